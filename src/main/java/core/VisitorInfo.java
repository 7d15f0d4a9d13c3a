/*
 * Holds the inputs of a chat session, filled through Builder. The four ids are fixed by the
 * Builder's constructor, and the two lists are optional and start empty. build checks the ids for
 * null, then the constructor reads every field straight from the Builder. The lists are stored by
 * reference, so later changes to a list passed to setFields or setEntities show through getFields
 * and getEntities.
 */
package core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import chat2.ChatSession;
import chat2.FieldValue;

/**
 * What a chat session is started with: the organization, button and deployment ids, the pod of
 * the live-chat service, the visitor's fields and the records they fill.
 */
public class VisitorInfo {

    private final String organizationId;
    private final String buttonId;
    private final String deploymentId;
    private final String pod;
    private final List<FieldValue> fields;
    private final List<ChatSession> entities;

    private VisitorInfo(Builder builder) {
        this.organizationId = builder.organizationId;
        this.buttonId = builder.buttonId;
        this.deploymentId = builder.deploymentId;
        this.pod = builder.pod;
        this.fields = builder.fields;
        this.entities = builder.entities;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * SessionInfo uses this as the title of the session details it sends to its listeners.
     */
    public String getButtonId() {
        return buttonId;
    }

    public String getDeploymentId() {
        return deploymentId;
    }

    public String getPod() {
        return pod;
    }

    @NonNull
    public List<FieldValue> getFields() {
        return fields;
    }

    @NonNull
    public List<ChatSession> getEntities() {
        return entities;
    }

    public static class Builder {
        private final String organizationId;
        private final String buttonId;
        private final String deploymentId;
        private final String pod;
        /**
         * Both lists start empty, so the getters return non-null lists when the setters are never
         * called.
         */
        private List<FieldValue> fields = new ArrayList<>();
        private List<ChatSession> entities = new ArrayList<>();

        public Builder(String organizationId, String buttonId, String deploymentId, String pod) {
            this.organizationId = organizationId;
            this.buttonId = buttonId;
            this.deploymentId = deploymentId;
            this.pod = pod;
        }

        /**
         * Each call replaces the whole list rather than adding to it.
         */
        public Builder setFields(@NonNull List<FieldValue> fields) {
            this.fields = fields;
            return this;
        }

        public Builder setEntities(@NonNull List<ChatSession> entities) {
            this.entities = entities;
            return this;
        }

        /**
         * The four ids must be set.
         */
        public VisitorInfo build() {
            // Preconditions.checkNotNull throws NullPointerException with the given message on a
            // null id. An empty id passes the check.
            Preconditions.checkNotNull(organizationId, "organization id");
            Preconditions.checkNotNull(buttonId, "button id");
            Preconditions.checkNotNull(deploymentId, "deployment id");
            Preconditions.checkNotNull(pod, "pod");
            return new VisitorInfo(this);
        }
    }
}
