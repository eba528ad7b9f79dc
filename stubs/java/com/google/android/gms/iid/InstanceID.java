package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for Google Play services' instance ID (not served here). The token is made on this
 * machine, with no network: this app's instance id, the sender and the scope.
 */
public class InstanceID {

    private final String id;

    private InstanceID(String id) {
        this.id = id;
    }

    public static InstanceID getInstance(Context context) {
        // A new random id on each call, so tokens differ between calls; the SDK keeps one stable
        // id per app.
        return new InstanceID(context.getPackageName() + "." + UUID.randomUUID());
    }

    public String getToken(String authorizedEntity, String scope, Bundle options) throws IOException {
        if (TextUtils.isEmpty(authorizedEntity) || TextUtils.isEmpty(scope)) {
            throw new IOException("INVALID_PARAMETERS");
        }
        return id + ":" + authorizedEntity + ":" + scope;
    }
}
