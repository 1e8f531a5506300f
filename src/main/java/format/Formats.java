package format;

/** Another Java name of app.format.Formatters. */
public final class Formats extends app.format.Formats {
}
