/*
 * Tracks result requests by string key: register gives each key a random request code and a
 * callback, and dispatchResult maps a returned code back to its key. A result reaches the callback
 * at once only when the key is registered and listed in launchedKeys; otherwise it waits in
 * savedResults until the next register for that key. Subclasses implement onLaunch.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Bundle;

import bindings.ViewBindings;

import app.dao.AccountDao;

import java.util.ArrayList;
import java.util.HashMap;

import random.RandomSource;

public abstract class ResultRegistry {
    public final HashMap pendingResults = new HashMap();
    public final transient HashMap callbacks = new HashMap();
    public ArrayList launchedKeys = new ArrayList();
    public final Bundle savedResults = new Bundle();
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyHistory = new HashMap();

    public abstract void onLaunch(int requestCode, ViewBindings contract, Object input);

    public final boolean dispatchResult(int requestCode, int resultCode, Intent intent) {
        ResultListener callback;
        String key = (String) this.requestCodeToKey.get(requestCode);
        // An unknown request code yields false; every known code yields true, whether the result
        // was delivered or stored.
        if (key == null) {
            return false;
        }
        RegistryEntry registryEntry = (RegistryEntry) this.callbacks.get(key);
        if (registryEntry != null && (callback = registryEntry.callback) != null && this.launchedKeys.contains(key)) {
            callback.onActivityResult(registryEntry.contract.parseResult(intent, resultCode));
            // With the key removed, a later result for the same code is stored instead of
            // delivered until the key is back in launchedKeys.
            this.launchedKeys.remove(key);
            return true;
        }
        this.pendingResults.remove(key);
        ActivityResultPayload activityResultPayload = new ActivityResultPayload(intent, resultCode);
        Bundle bundle = this.savedResults;
        // The Intent and result code are stored unparsed; register parses them with the contract
        // it is given then.
        bundle.putParcelable(key, activityResultPayload);
        return true;
    }

    public final AccountDao register(String key, ViewBindings contract, ResultListener callback) {
        Integer num;
        int nextInt;
        HashMap codes = this.keyToRequestCode;
        if (((Integer) codes.get(key)) == null) {
            // Draw random request codes of at least 65536 until an unused one is found
            RandomSource.INSTANCE.getClass();
            // nextInt(2147418112) gives 0 to 2147418111, so codes run from 65536 to 2147418111 +
            // 65536 = Integer.MAX_VALUE, with no overflow and never below 65536.
            nextInt = RandomSource.Default.getRandom().nextInt(2147418112);
            while (true) {
                num = nextInt + 65536;
                HashMap keys = this.requestCodeToKey;
                if (!keys.containsKey(num)) {
                    keys.put(num, key);
                    codes.put(key, num);
                    break;
                }
                RandomSource.INSTANCE.getClass();
                nextInt = RandomSource.Default.getRandom().nextInt(2147418112);
            }
        }
        // A second register for the same key keeps its request code but replaces the callback and
        // contract.
        this.callbacks.put(key, new RegistryEntry(callback, contract));
        HashMap pending = this.pendingResults;
        if (pending.containsKey(key)) {
            Object result = pending.get(key);
            pending.remove(key);
            // Pending values go to the callback as they are, without parseResult.
            callback.onActivityResult(result);
        }
        Bundle bundle = this.savedResults;
        ActivityResultPayload activityResultPayload = (ActivityResultPayload) bundle.getParcelable(key);
        if (activityResultPayload != null) {
            bundle.remove(key);
            callback.onActivityResult(contract.parseResult(activityResultPayload.data, activityResultPayload.resultCode));
        }
        return new AccountDao(this, key, contract);
    }

    public ResultRegistry() {
    }
}
