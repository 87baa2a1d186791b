package app.sdk.core.check;

/**
 * What an {@link AttestationProvider} creates for a request.
 */
public interface AttestationResult {}
