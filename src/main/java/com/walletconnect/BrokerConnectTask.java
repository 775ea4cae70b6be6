/*
 * Runs the step after a broker connection attempt by first looking up the ApiConnection registered
 * under the manager's API key. On success it marks the manager connected, then either starts
 * sign-in or requests the remote service with the client's scopes. A SecurityException or an
 * unsuccessful result is reported to that connection as a failure.
 */
package com.walletconnect;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class BrokerConnectTask implements Runnable {

    public final ConnectionManager manager;
    public final ConnectionResult connectionResult;

    public BrokerConnectTask(ConnectionManager manager, ConnectionResult connectionResult) {
        this.manager = manager;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void run() {
        // When no connection is registered under the manager's key, the task returns without
        // reporting anything.
        ApiConnection connection = (ApiConnection) ApiManager.getConnections(this.manager.apiManager).get(ConnectionManager.getApiKey(this.manager));
        if (connection == null) {
            return;
        }
        if (connectionResult.isSuccess()) {
            ConnectionManager.setConnected(this.manager, true);
            if (ConnectionManager.getClient(this.manager).requiresSignIn()) {
                // Sign-in takes over here, so the remote service is not requested in this branch.
                ConnectionManager.startSignIn(this.manager);
                return;
            }
            try {
                ConnectionManager manager = this.manager;
                ConnectionManager.getClient(manager).getRemoteService(null, ConnectionManager.getClient(manager).getScopes());
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                ConnectionManager.getClient(this.manager).disconnect("Failed to get service from broker.");
                connection.onConnectionFailed(new ConnectionResult(10), null);
            }
        } else {
            connection.onConnectionFailed(connectionResult, null);
        }
    }
}
