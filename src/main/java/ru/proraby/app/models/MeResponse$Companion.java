// Companion of the @Serializable model MeResponse (the serialization plugin's companion; nothing calls it).
package ru.proraby.app.models;

/**
 * Final and empty: it has no fields and no methods, only the default constructor.
 */
public final class MeResponse$Companion {}
