// Stand-in for Compose foundation LazyItemScope (readable name).
package lazy;

public interface LazyItemScope {}
