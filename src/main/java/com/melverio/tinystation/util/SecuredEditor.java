/*
 * Editor that writes each value together with a check string, stored under the check prefix plus
 * the key. The check string is MD5.get over the value's text joined to the device id.
 * SecuredPreference reads that pair back and compares them, and changes stay pending in the
 * wrapped editor until commit.
 */
package com.melverio.tinystation.util;

import android.content.SharedPreferences;

import java.util.Set;

public class SecuredEditor implements SharedPreferences.Editor
{
    private SharedPreferences.Editor _editor;
    private String CHECK_FLAG;
    private String _deviceID;

    public SecuredEditor(SharedPreferences save, String check_flag, String deviceID)
    {
        CHECK_FLAG = check_flag;
        _editor = save.edit();
        _deviceID= deviceID;
    }
    
    /**
     * This text must match what SecuredPreference rebuilds from the value it reads, which is why
     * the typed puts use String.valueOf; 1.5f gives "1.5" on both sides.
     */
    private void putSecuredCode(String key, String valueToString)
    {
        String checkKey = MD5.get(valueToString + _deviceID);
        _editor.putString(CHECK_FLAG + key, checkKey);
    }

    /**
     * Check entries are cleared along with the values because both live in the same file.
     */
    @Override
    public SecuredEditor clear()
    {
        _editor.clear();
        return this;
    }

    @Override
    public boolean commit()
    {
        return _editor.commit();
    }

    @Override
    public SecuredEditor putBoolean(String key, boolean value)
    {
        _editor.putBoolean(key, value);
        putSecuredCode(key, String.valueOf(value));
        return this;
    }

    @Override
    public SecuredEditor putFloat(String key, float value)
    {
        _editor.putFloat(key, value);
        putSecuredCode(key, String.valueOf(value));
        return this;
    }

    @Override
    public SecuredEditor putInt(String key, int value)
    {
        _editor.putInt(key, value);
        putSecuredCode(key, String.valueOf(value));
        return this;
    }

    @Override
    public SecuredEditor putLong(String key, long value)
    {
        _editor.putLong(key, value);
        putSecuredCode(key, String.valueOf(value));
        return this;
    }

    @Override
    public SecuredEditor putString(String key, String value)
    {
        _editor.putString(key, value);
        putSecuredCode(key, value);
        return this;
    }

    /**
     * Removes the check entry too, so the value and its check leave together.
     */
    @Override
    public SecuredEditor remove(String key)
    {
        _editor.remove(key);
        _editor.remove(CHECK_FLAG + key);
        return this;
    }

    @Override
    public void apply()
    {
       //FIXME: NOT SUPPORT

    }

    @Override
    public android.content.SharedPreferences.Editor putStringSet(String key, Set<String> values)
    {
        //FIXME: NOT SUPPORT
        return null;
    }

}
