// Stand-in for play-services-auth-api-phone's SmsRetrieverClient (Play services, a device service these machines
// lack): asking for the user's consent to read an SMS succeeds at once; no SMS arrives afterwards.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {

    /** Listening has started (for {@code senderPhoneNumber}, or any sender when null). */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        // The sender is ignored here, whereas Play services only asks consent for an SMS from the
        // given sender when one is named.
        return Tasks.forResult(null);
    }
}
