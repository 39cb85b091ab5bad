package com.meldatro.view.member.join;

/**
 * Receives the text that SMSReceiver read from an incoming auth SMS.
 */
public interface ReceiveSMS {
    /**
     * Gets only the matched run of 4 to 6 digits, never the whole message body.
     */
    void onSMS(String smsText);
}
