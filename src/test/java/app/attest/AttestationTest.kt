/*
 * Tests that the SafetyNet provider ties each attestor it creates to its request, and that the
 * payload serialises its token to JSON.
 */
package app.attest

import app.attest.token.SafetyNetAttestation
import app.attest.token.SafetyNetPayload
import app.sdk.core.AttestationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AttestationTest {
    @Test
    fun createAttestorGivesTheAttestationForThatRequest() {
        val request = AttestationRequest()
        val attestation = SafetyNetAttestationProvider.getInstance().createAttestor(request) as SafetyNetAttestation
        // assertSame checks identity, not equality.
        assertSame(request, attestation.request)
    }

    @Test
    fun toJsonGivesTheTokenUnderItsKey() {
        // The comparison is on the exact string, so key order and spacing have to match.
        assertEquals("{\"safetyNetToken\":\"abc.def\"}", SafetyNetPayload("abc.def").toJson())
    }
}
