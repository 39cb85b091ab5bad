/*
 * Runs the cash screens end to end under Robolectric against StubServer, with a logged-in user set
 * before every test. Each step builds the next activity from the intent the previous screen
 * started, then idles the paused looper so server answers reach the views before the next click.
 * toCardPage walks from cash detail through payment and method selection to the card page.
 * pageReturn fetches the page that card web view was told to load and pulls out its link back to
 * the app; handing that link to the card activity through newIntent picks the complete or fail
 * screen. CashHandlers holds the server-side order and balance state that tests set and read
 * between steps.
 */
package com.meldatro.cashpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.meldatro.R;
import com.meldatro.stub.CashHandlers;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StubServer;
import com.meldatro.view.cash.CashDetailActivity;
import com.meldatro.view.cash.buyhistory.CashBayOrderDetailActivity;
import com.meldatro.view.cash.payment.CashPayDominicCardActivity;
import com.meldatro.view.cash.payment.CashPaymentActivity;
import com.meldatro.view.cash.payment.CashPaymentCompleteActivity;
import com.meldatro.view.cash.payment.CashPaymentFailActivity;
import com.meldatro.view.cash.payment.CashPaymentSelectActivity;
import com.meldatro.view.cash.registration.CashRegistrationActivity;
import com.meldatro.view.member.login.LoginInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * In PAUSED looper mode, posted work and callbacks run only when the test advances the looper,
 * which is why every click here is followed by Launcher.idle or a wait in Launcher.nextStarted.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CashTest {

    /**
     * Serves as login id, login email and the key CashHandlers.balance reads, so the registration
     * test reads the same account that the screens credit.
     */
    private static final String UID = "tester@meldatro.example";

    /**
     * Fills the LoginInfo singleton before each test, so screens that need a logged-in user go
     * straight on instead of asking for login.
     */
    @Before
    public void login() throws Exception {
        StubServer.start();
        LoginInfo info = LoginInfo.getInstance();
        info.setmLoginUserID(UID);
        info.setmLoginUserName("김테스트");
        info.setmLoginUserEmail(UID);
        info.setmLoginUserPhone("01012345678");
    }

    /** Cash detail -> orderer -> payment select -> card page (paid by the test) -> complete -> order detail. */
    @Test
    public void buyGiftCard() throws Exception {
        ActivityController<CashPayDominicCardActivity> card = toCardPage();
        // The card web view must refuse mixed content, meaning plain http resources inside an
        // https page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, ((WebView) card.get().findViewById(R.id.wvPayment)).getSettings().getMixedContentMode());
        String orderNumber = card.get().getIntent().getStringExtra("key_card_order_number");
        // Must come before pageReturn: the return link reflects the payment state at the moment
        // the page is fetched, and an unpaid order yields resultCode=can.
        CashHandlers.markPaid(orderNumber);
        // Delivers the return link as an ACTION_VIEW intent to the running card activity, which
        // then decides which screen to start.
        card.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(pageReturn(card.get()))));
        Intent complete = Launcher.nextStarted(card.get(), 3000);
        assertEquals(CashPaymentCompleteActivity.class.getName(), complete.getComponent().getClassName());

        Activity done = Robolectric.buildActivity(CashPaymentCompleteActivity.class, complete).setup().get();
        assertEquals("결제 완료", ((TextView) done.findViewById(R.id.tvTitle)).getText().toString());
        done.findViewById(R.id.bt_price_done).performClick();
        // The done button may start more than one activity, so started skips intents until the
        // order detail appears.
        Intent detail = started(done, CashBayOrderDetailActivity.class);
        Activity order = Robolectric.buildActivity(CashBayOrderDetailActivity.class, detail).setup().get();
        // Gives the order detail request time to answer before its status text is read.
        Launcher.idle(1500);
        assertEquals("구매완료", ((TextView) order.findViewById(R.id.tv_price_type)).getText().toString());
    }

    /** The gateway stand-in answers unpaid: the page returns "can" and the fail screen opens and says so. */
    @Test
    public void unpaidCardPageOpensFailScreen() throws Exception {
        ActivityController<CashPayDominicCardActivity> card = toCardPage();
        String back = pageReturn(card.get());
        assertTrue(back, back.contains("resultCode=can"));
        card.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        Intent fail = Launcher.nextStarted(card.get(), 3000);
        assertEquals(CashPaymentFailActivity.class.getName(), fail.getComponent().getClassName());
        Activity failed = Robolectric.buildActivity(CashPaymentFailActivity.class, fail).setup().get();
        assertEquals("결제 실패", ((TextView) failed.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** A card number raises the balance once; an empty, short, unknown or used number is refused. */
    @Test
    public void registerCardNumber() throws Exception {
        Activity reg = Robolectric.buildActivity(CashRegistrationActivity.class).setup().get();
        Launcher.idle(1500);
        // The balance is read only after the registration screen has loaded, and it serves as the
        // baseline, so the test does not depend on the starting amount.
        int before = CashHandlers.balance(UID);

        // An empty number, an eight-character number and an unknown sixteen-character number must
        // all leave the balance unchanged.
        register(reg, "");
        register(reg, "GF10A2B3");
        register(reg, "ZZZZ9999ZZZZ9999");
        assertEquals(before, CashHandlers.balance(UID));

        register(reg, "GF10A2B3C4D5E6F7");
        assertEquals(before + 100000, CashHandlers.balance(UID));
        // Registering the same number a second time is refused, so the balance stays at before +
        // 100000.
        register(reg, "GF10A2B3C4D5E6F7");
        assertEquals(before + 100000, CashHandlers.balance(UID));
    }

    /**
     * Types the number, presses register and waits 1500 ms for the server answer, so the balance
     * can be checked right after the call.
     */
    private void register(Activity reg, String number) {
        EditText input = reg.findViewById(R.id.ed_input);
        input.setText(number);
        // The field formats what is typed, so 16 typed characters become 19 shown characters.
        // Shorter input is not checked.
        if (number.length() == 16) assertEquals(19, input.getText().length());
        reg.findViewById(R.id.ft_registration).performClick();
        Launcher.idle(1500);
    }

    /** From the cash detail to the card page of a new order, as the screens pass it on. */
    private ActivityController<CashPayDominicCardActivity> toCardPage() {
        // Each activity is built fresh from the previous intent; setup runs create, start and
        // resume.
        Activity detail = Robolectric.buildActivity(CashDetailActivity.class).setup().get();
        Launcher.idle(2000);
        detail.findViewById(R.id.tvDetailPrice).performClick();
        Intent next = Launcher.nextStarted(detail, 3000);
        assertEquals(CashPaymentActivity.class.getName(), next.getComponent().getClassName());

        Activity payment = Robolectric.buildActivity(CashPaymentActivity.class, next).setup().get();
        Launcher.idle(1500);
        payment.findViewById(R.id.ft_price).performClick();
        next = Launcher.nextStarted(payment, 3000);
        assertEquals(CashPaymentSelectActivity.class.getName(), next.getComponent().getClassName());

        Activity select = Robolectric.buildActivity(CashPaymentSelectActivity.class, next).setup().get();
        Launcher.idle(1500);
        ((CheckBox) select.findViewById(R.id.ctPrecautionsAgreement)).setChecked(true);
        ((CheckBox) select.findViewById(R.id.ctPersonalAgreement)).setChecked(true);
        select.findViewById(R.id.tvReservePayment).performClick();
        next = Launcher.nextStarted(select, 3000);
        assertEquals(CashPayDominicCardActivity.class.getName(), next.getComponent().getClassName());
        // This order number is what buyGiftCard later marks paid, so a missing extra would break
        // the payment step.
        assertNotNull(next.getStringExtra("key_card_order_number"));
        // Returns the controller rather than the activity, so callers can deliver the return link
        // with newIntent.
        return Robolectric.buildActivity(CashPayDominicCardActivity.class, next).setup();
    }

    /** Loads the page the card web view was given (as its browser would) and returns the link back to the app. */
    private static String pageReturn(Activity card) throws Exception {
        // Robolectric's WebView renders nothing, so the URL it was asked to load is taken from its
        // shadow and fetched over HTTP, as a browser would.
        String url = shadowOf((android.webkit.WebView) card.findViewById(R.id.wvPayment)).getLastLoadedUrl();
        assertNotNull(url);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            // Takes the first href attribute in the page as the link back to the app.
            Matcher m = Pattern.compile("href=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(m.find());
            // Ampersands inside HTML attributes arrive as &amp;, so they are unescaped or the
            // query parameters, resultCode for example, would not parse.
            return m.group(1).replace("&amp;", "&");
        }
    }

    /**
     * Makes up to five tries of up to 2000 ms each and returns the first started intent whose
     * class matches. A null result or a different class uses up a try, so the worst case is about
     * ten seconds before the AssertionError.
     */
    private static Intent started(Activity from, Class<?> target) {
        for (int i = 0; i < 5; i++) {
            Intent next = Launcher.nextStarted(from, 2000);
            if (next != null && target.getName().equals(next.getComponent().getClassName())) return next;
        }
        throw new AssertionError("did not start " + target.getSimpleName());
    }
}
