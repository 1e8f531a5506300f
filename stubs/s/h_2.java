// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated type); NavHost's scope object implements both.
package s;

public interface h_2 {}
