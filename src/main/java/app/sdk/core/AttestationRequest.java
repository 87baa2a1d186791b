package app.sdk.core;

/**
 * A request for an attestation. It carries nothing of its own: the provider passes it to the
 * attestation it creates, which stays tied to this request.
 */
public class AttestationRequest {
    public AttestationRequest() {}
}
