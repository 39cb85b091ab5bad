package com.meldatro.vo.loading;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.meldatro.R;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;

/**
 * Runs the whole startup setup from its constructor, so building one instance fills the shared
 * MeldaTroUtil fields and posts the update event.
 */
public class HotelUtilSetting {
    private Context context;

    private SimpleDialog simpleDialog;

    public HotelUtilSetting(Context context) {
        this.context = context;
        dataSetting();
    }

    /**
     * Both branches post the same update event; they differ only in sMode and in whether the
     * first-run flag is cleared and a shortcut added.
     */
    private void dataSetting() {
        // Build
        MeldaTroUtil.sOSVersion = String.valueOf(android.os.Build.VERSION.RELEASE);
        MeldaTroUtil.sDeviceModel = android.os.Build.MODEL;
        MeldaTroUtil.sPhone = "";
        // The app version is a fixed number here, not read from the package info, so it must be
        // changed by hand with each release.
        MeldaTroUtil.sVersion = String.valueOf(193);

        // A missing "isFirst" preference counts as a first run; the value is cast to Boolean, so
        // it must have been stored as a boolean.
        boolean isFirst = true;
        if (MeldaTroUtil.getSharedPreferences("isFirst") != null) {
            isFirst = (Boolean) MeldaTroUtil.getSharedPreferences("isFirst");
        }
        if (isFirst) {
            MeldaTroUtil.sMode = "regist";
            RxEventBus.getInstance().postOneEvent(new Events.Update.HotelUtilSetting(true));
            // Storing false here means the shortcut branch runs only once per install of the
            // preferences.
            MeldaTroUtil.setSharedPreferences("isFirst", false);
            addShortcut(context);
        } else {
            if (MeldaTroUtil.getSharedPreferences("isPush") != null) {
                // The stored "isPush" value is cast to String and used as the mode as-is; without
                // it the mode falls back to "regist".
                MeldaTroUtil.sMode = (String) MeldaTroUtil.getSharedPreferences("isPush");
            } else {
                MeldaTroUtil.sMode = "regist";
            }
            RxEventBus.getInstance().postOneEvent(new Events.Update.HotelUtilSetting(true));
        }
    }

    private void addShortcut(Context context) {
        //shortcut intent : 클릭시 동작할 인텐트 생성
        Intent shortCutIntent = new Intent();
        shortCutIntent.setAction(Intent.ACTION_MAIN);        //shortcut transfer action
        shortCutIntent.addCategory(Intent.CATEGORY_LAUNCHER);//shortcut transfer category
        // The target is the package's launcher activity, so the shortcut opens the app the same way
        // the launcher icon does.
        shortCutIntent.setComponent(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent());    //shortcut intent class name setting
        shortCutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // adding shortcut
        Intent.ShortcutIconResource shutcutIcon = Intent.ShortcutIconResource.fromContext(context, R.mipmap.ic_launcher);
        Intent addIntent = new Intent();    //shortcut 생성 인텐트
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortCutIntent);        //클릭시 동작할 인텐트
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getResources().getString(R.string.app_name));        //shortcut name setting
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shutcutIcon);        //shortcut icon resource
        // "duplicate" false asks the launcher not to add a second shortcut with the same name.
        addIntent.putExtra("duplicate", false);
        // Sent as a plain broadcast; launchers that do not handle this action ignore it and no
        // error comes back.
        addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        context.sendBroadcast(addIntent);
    }
}
