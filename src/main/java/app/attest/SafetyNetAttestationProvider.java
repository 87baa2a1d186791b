/*
 * Serves one shared provider object that answers each AttestationRequest with a new
 * SafetyNetAttestation built from that request. Because the constructor is private, getInstance is
 * the only way to reach the provider.
 */
package app.attest;

import androidx.annotation.NonNull;

import app.sdk.core.AttestationRequest;
import app.sdk.core.check.AttestationProvider;
import app.sdk.core.check.AttestationResult;
import app.attest.token.SafetyNetAttestation;

public class SafetyNetAttestationProvider implements AttestationProvider {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final SafetyNetAttestationProvider instance = new SafetyNetAttestationProvider();

    @NonNull
    public static SafetyNetAttestationProvider getInstance() {
        return instance;
    }

    private SafetyNetAttestationProvider() {}

    @NonNull
    @Override
    public AttestationResult createAttestor(@NonNull final AttestationRequest attestationRequest) {
        return new SafetyNetAttestation(attestationRequest);
    }
}
