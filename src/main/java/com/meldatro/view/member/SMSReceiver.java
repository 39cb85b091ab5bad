/*
 * Joins the bodies of every PDU in one broadcast before matching, so a number split across the
 * parts of a multipart message is still found. A broadcast with another action, no extras or no
 * "pdus" is dropped. The ReceiveSMS is fixed at construction and gets at most one call per
 * broadcast.
 */
package com.meldatro.view.member;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.meldatro.view.member.join.ReceiveSMS;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an incoming SMS and hands the auth number in it (the first run of 4 to 6 digits) to its
 * ReceiveSMS; a message without such a number is ignored.
 */
public class SMSReceiver extends BroadcastReceiver {

    /**
     * The pattern is unanchored, so find() takes the first 4 to 6 digits anywhere. In "code
     * 12345678" it yields "123456".
     */
    private static final Pattern AUTH_NUMBER = Pattern.compile("\\d{4,6}");

    private final ReceiveSMS mReceiveSMS;

    public SMSReceiver(ReceiveSMS receiveSMS) {
        this.mReceiveSMS = receiveSMS;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null || bundle.get("pdus") == null) {
            return;
        }
        StringBuilder body = new StringBuilder();
        for (Object pdu : (Object[]) bundle.get("pdus")) {
            // The "format" extra tells createFromPdu whether the PDU is 3GPP or 3GPP2. Parts that
            // yield no message or no body are skipped.
            SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu, bundle.getString("format"));
            if (message != null && message.getMessageBody() != null) {
                body.append(message.getMessageBody());
            }
        }
        Matcher matcher = AUTH_NUMBER.matcher(body);
        if (matcher.find()) {
            mReceiveSMS.onSMS(matcher.group());
        }
    }
}
