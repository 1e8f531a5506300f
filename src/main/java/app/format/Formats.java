package app.format;

/** Java name of Formatters (its statics are inherited). */
public class Formats extends Formatters {
}
