/*
 * Plain holder for one notification's fields, filled from server JSON.
 */
package com.meldatro;

class NotificationItem {
    String title;
    String content;
    String imageUrl;
    String linkUrl;
    String date;
}
