package app.sdk.core.check;

import androidx.annotation.NonNull;

import app.sdk.core.AttestationRequest;

/**
 * Creates the attestation for a request.
 */
public interface AttestationProvider {
    @NonNull
    AttestationResult createAttestor(@NonNull AttestationRequest attestationRequest);
}
