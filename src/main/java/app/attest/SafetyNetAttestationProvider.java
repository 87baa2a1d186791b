package app.attest;

import b.b.h0;

import app.sdk.core.AttestationRequest;
import app.sdk.core.check.AttestationProvider;
import app.sdk.core.check.AttestationResult;
import app.attest.token.SafetyNetAttestation;

public class SafetyNetAttestationProvider implements AttestationProvider {
    /**
     * The instance is created once, when the class initializes. The private constructor keeps it
     * the only instance.
     */
    private static final SafetyNetAttestationProvider instance = new SafetyNetAttestationProvider();

    @h0
    public static SafetyNetAttestationProvider getInstance() {
        return instance;
    }

    private SafetyNetAttestationProvider() {}

    @h0
    @Override
    public AttestationResult createAttestor(@h0 final AttestationRequest attestationRequest) {
        // Each call builds a fresh attestation from the given request, so no state is shared
        // between calls.
        return new SafetyNetAttestation(attestationRequest);
    }
}
