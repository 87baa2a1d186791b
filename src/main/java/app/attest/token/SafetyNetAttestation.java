package app.attest.token;

import androidx.annotation.NonNull;

import app.sdk.core.AttestationRequest;
import app.sdk.core.check.AttestationResult;

/**
 * The SafetyNet attestation created for one request. The device-attestation service is not
 * reached: the attestation holds the request it was made for.
 */
public class SafetyNetAttestation implements AttestationResult {
    private final AttestationRequest request;

    public SafetyNetAttestation(@NonNull final AttestationRequest request) {
        this.request = request;
    }

    @NonNull
    public AttestationRequest getRequest() {
        return request;
    }
}
