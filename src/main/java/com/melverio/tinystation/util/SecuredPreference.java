/*
 * Reads values from a private preferences file and returns each one only when its check entry
 * matches the digest rebuilt from the value and the device id; otherwise the default comes back.
 * Writes go through the single SecuredEditor created here, which stores those check entries.
 */
package com.melverio.tinystation.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

public class SecuredPreference
{

    private SharedPreferences _save;
    private SecuredEditor _editor;
    private static final String CHECK_FLAG = "CHECKED_";
    private Context _context;
    private String _deviceID;

    public SecuredPreference(Context context, String name)
    {
        _context = context;
        // Check strings depend on this id, so values saved under another ANDROID_ID fail the check
        // and read as defaults.
        _deviceID = Settings.System.getString(_context.getContentResolver(), Settings.System.ANDROID_ID);
        
        _save = _context.getSharedPreferences(name, Context.MODE_PRIVATE);
        _editor = new SecuredEditor(_save, CHECK_FLAG, _deviceID);
    }

    /**
     * The same editor comes back on every call, so pending changes from different callers share
     * one commit.
     */
    public SharedPreferences.Editor edit()
    {
        return _editor;
    }

    private boolean checkData(String key, String checkValueToString)
    {
        String checkKey = _save.getString(CHECK_FLAG + key, "");
        return MD5.get(checkValueToString + _deviceID).equals(checkKey);
    }

    /**
     * An absent key already reads as defValue, so either outcome of the check returns defValue; a
     * stored value whose check does not match also gives defValue.
     */
    public int getInt(String key, int defValue)
    {
        int returnValue = _save.getInt(key, defValue);
        if (!checkData(key, String.valueOf(returnValue)))
        {
            returnValue = defValue;
        }
        return returnValue;
    }

    public long getLong(String key, long defValue)
    {
        long returnValue = _save.getLong(key, defValue);
        if (!checkData(key, String.valueOf(returnValue)))
        {
            returnValue = defValue;
        }
        return returnValue;
    }

    public String getString(String key, String defValue)
    {
        String returnValue = _save.getString(key, defValue);
        if (!checkData(key, returnValue))
        {
            returnValue = defValue;
        }
        return returnValue;
    }

    public boolean getBoolean(String key, boolean defValue)
    {
        boolean returnValue = _save.getBoolean(key, defValue);
        if (!checkData(key, String.valueOf(returnValue)))
        {
            returnValue = defValue;
        }
        return returnValue;
    }

    public float getFloat(String key, float defValue)
    {
        float returnValue = _save.getFloat(key, defValue);
        if (!checkData(key, String.valueOf(returnValue)))
        {
            returnValue = defValue;
        }
        return returnValue;
    }
}
