package app.session

/** Where the session stands; the root navigation shows a different graph for each. */
public enum class AuthState { BOOTSTRAPPING, SIGNED_OUT, SIGNED_IN, LOCKED }
