/*
 * Keeps the login session in the private SHA_PREF preferences. saveSession stores a logged-in flag
 * and both tokens, and isLoggedIn and getToken read them back. A quotation count is stored
 * alongside them. logout wipes every key in the file and restarts at AuthActivity.
 */
package zw.co.afrosoft.sha.session;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import zw.co.afrosoft.sha.ui.activity.AuthActivity;

public final class SessionManager {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;
    private final Context context;

    public SessionManager(@NotNull Context context) {
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("SHA_PREF", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        // One editor is kept for saveSession and logout. The apply here has no pending changes to
        // write.
        editor = prefs.edit();
        editor.apply();
    }

    private boolean isUserLoggedIn() {
        return  prefs.getBoolean("IsUserLoggedIn", false);
    }

    public final boolean isLoggedIn() {
        return isUserLoggedIn();
    }

    public final void saveSession(String token, @NotNull String refreshToken) {
        editor.putBoolean("IsUserLoggedIn", true);
        editor.putString("TOKEN", token);
        editor.putString("REFRESH_TOKEN", refreshToken);
        // commit writes synchronously, so the session is on disk before the caller continues.
        editor.commit();
    }

    public final String getToken() {
        // Returns an empty string when no session has been saved.
        return prefs.getString("TOKEN", "");
    }

    public final int getQuotationCount() {
        return prefs.getInt("QUOTATION_COUNT", 0);
    }

    public final void setQuotationCount(int quotationCount) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("QUOTATION_COUNT", quotationCount);
        editor.apply();
    }

    public final void logout() {
        // clear removes every key in the file, including the quotation count written through a
        // separate editor.
        editor.clear();
        editor.commit();
        Intent intent = new Intent(context, AuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK lets a context that is not an activity start AuthActivity, and CLEAR_TOP
        // removes any activities above an existing AuthActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
