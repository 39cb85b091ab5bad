/*
 * Calls the overseas repositories directly, blocking on each first emission, to check the stub
 * server's rules that the screens depend on. Room lists need a session and follow the adult count.
 * The price check applies or refuses a coupon, a sale code and points. A reservation refuses
 * missing or non-latin guest names. Vouchers, point payment and the payment page wait until the
 * order is marked paid. Every request uses the same stay, 30 to 32 days from today, with two
 * adults and no children. setUp resets the session id and hotel code that the repositories read
 * from their singletons.
 */
package com.meldatro.overseas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meldatro.repository.overseas.OverseasHotelInfoRepository;
import com.meldatro.repository.overseas.OverseasHotelPriceInfoRepository;
import com.meldatro.repository.overseas.OverseasHotelReservationAddRepository;
import com.meldatro.repository.overseas.OverseasHotelReservationRepository;
import com.meldatro.repository.overseas.OverseasHotelRoomDetailInfoRepository;
import com.meldatro.repository.overseas.OverseasHotelRoomListRepository;
import com.meldatro.repository.overseas.OverseasReservationCancelRepository;
import com.meldatro.repository.overseas.OverseasReservationPayPointRepository;
import com.meldatro.repository.overseas.OverseasSessionDataRepository;
import com.meldatro.repository.overseas.OverseasVoucharRepository;
import com.meldatro.stub.OverseasHandlers;
import com.meldatro.stub.StubServer;
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO;
import com.meldatro.vo.overseas.OverseasHotelRoomListVO;
import com.meldatro.vo.overseas.OverseasPriceInfoVO;
import com.meldatro.vo.overseas.OverseasReservationAddVO;
import com.meldatro.vo.overseas.OverseasRoomCount;
import com.meldatro.vo.overseas.OverseasRoomInfo;
import com.meldatro.vo.overseas.RoomListVO;
import com.pridefen.calendar.DayData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/** The rules the overseas jobs rest on, through the app's own requests against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OverseasRulesTest {

    /**
     * Check-in is 30 days and check-out 32 days from today, two nights, so a room total is twice
     * its nightly price.
     */
    private final DayData in = day(30), out = day(32);
    /**
     * One room with two adults, zero children and no children's ages.
     */
    private final ArrayList<Integer> adults = new ArrayList<>(Arrays.asList(2)), children = new ArrayList<>(Arrays.asList(0));
    private final ArrayList<ArrayList<Integer>> ages = new ArrayList<>();

    /**
     * Moves today's date from the device clock by the given number of days and wraps the calendar
     * in a DayData.
     */
    static DayData day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, fromToday);
        return new DayData(c);
    }

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Tests change these singletons, so each test starts from a known session and hotel.
        OverseasSessionDataRepository.getInstance().setSessionID("session-1");
        OverseasHotelInfoRepository.getInstance().setCode("HK10001");
    }

    /**
     * Asks for one room holding the given number of adults; blockingFirst waits for the answer, so
     * no looper idling is needed.
     */
    private OverseasHotelRoomListVO rooms(int adultsInRoom) {
        return OverseasHotelRoomListRepository.getInstance().getResponse(in, out, 1,
                new ArrayList<>(Arrays.asList(adultsInRoom)), children, ages, 1).blockingFirst();
    }

    private OverseasHotelRoomDetailInfoVO detail(RoomListVO room) {
        ArrayList<OverseasRoomCount> count = new ArrayList<>(Arrays.asList(new OverseasRoomCount()));
        OverseasHotelRoomDetailInfoVO vo = OverseasHotelRoomDetailInfoRepository.getInstance()
                .getResponse(in, out, count, adults, children, ages, room.getSearch_index(), "rese").blockingFirst();
        // The index is set on the result too, so a reservation built from this detail carries that
        // room's index.
        vo.setIndexCode(room.getSearch_index());
        return vo;
    }

    private OverseasPriceInfoVO price(int original, String coupon, String saleCode, int point) {
        OverseasHotelReservationRepository repo = new OverseasHotelReservationRepository();
        // Each builder call returns the repository, so total, coupon, sale code and points are set
        // in one chain.
        repo.totalPrice(original).selectCouponCode(coupon).saleCode(saleCode).selectPoint(point);
        return OverseasHotelPriceInfoRepository.getInstance().getResponse(in, out, repo).blockingFirst();
    }

    private OverseasHotelReservationRepository booking(String first, String last) {
        OverseasHotelReservationRepository repo = new OverseasHotelReservationRepository();
        repo.reservationName("홍길동").reservationPhone("01012345678").reservationEmail("hong@example.com");
        // A room of two adults and no children; only the first adult is named here, so a room that
        // asks for every guest's name refuses this booking.
        OverseasRoomInfo room = new OverseasRoomInfo(2, 0, new ArrayList<>());
        room.getSelectAdultInfo().get(0).setFirstName(first);
        room.getSelectAdultInfo().get(0).setLastName(last);
        room.setBadTypeInfo("DB");
        repo.getReservationRoomInfo().add(room);
        return repo;
    }

    private OverseasReservationAddVO reserve(OverseasHotelRoomDetailInfoVO info, OverseasHotelReservationRepository repo) {
        return OverseasHotelReservationAddRepository.getInstance()
                .getResponse(in, out, adults, children, ages, repo, info, "paycoPay").blockingFirst();
    }

    @Test
    public void roomsNeedTheSessionAndFitTheGuests() {
        OverseasSessionDataRepository.getInstance().setSessionID("");
        // With an empty session the room list answers with code 30001 instead of rooms.
        assertEquals("30001", rooms(2).rsCD);
        OverseasSessionDataRepository.getInstance().setSessionID("session-1");
        OverseasHotelRoomListVO two = rooms(2), three = rooms(3);
        assertEquals(2, two.getRoomList().size());
        // two nights of the 120,000 room
        assertEquals("240000", two.getRoomList().get(0).getCostInfo().getTotal());
        // Three adults fit only one of the rooms offered to two.
        assertEquals(1, three.getRoomList().size());
        assertEquals("디럭스 트윈 (조식 포함)", three.getRoomList().get(0).getRoomName());
    }

    @Test
    public void priceCheckAppliesOrRefusesDiscounts() {
        OverseasPriceInfoVO ok = price(240000, "C100", "welcome10", 1000);
        assertEquals("00000", ok.rsCD);
        // Coupon C100 with code welcome10 gives a 15,000 discount, and the 1,000 points come off
        // separately: 240,000 − 15,000 − 1,000 = 224,000 to pay.
        assertEquals(15000, ok.getCostInfos().getDiscount());
        assertEquals(240000 - 15000 - 1000, ok.getCostInfos().getPay_sale());
        assertEquals("30009", price(240000, "C200", "", 0).rsCD); // below the coupon's minimum
        // An unknown sale code and points above the 240,000 total each get their own code.
        assertEquals("30010", price(240000, "", "NOPE", 0).rsCD);
        assertEquals("30011", price(240000, "", "", 300000).rsCD);
    }

    @Test
    public void reservationRefusesBadGuestNamesAndStaysUnpaidUntilPaid() throws Exception {
        OverseasHotelRoomDetailInfoVO info = detail(rooms(2).getRoomList().get(0));
        // A missing first name and a name in Korean letters are both refused with the same code.
        assertEquals("40006", reserve(info, booking("", "Hong")).rsCD);
        assertEquals("40006", reserve(info, booking("길동", "홍")).rsCD);
        OverseasReservationAddVO order = reserve(info, booking("Gildong", "Hong"));
        assertEquals("00000", order.rsCD);
        // The booking used no discount, so the pay price is the full two-night total.
        assertEquals("240000", order.getPayPrice());

        // unpaid: no voucher, no point payment of a priced order, the payment page waits
        assertEquals("05002", OverseasVoucharRepository.getInstance().getResponse(order.getOid()).blockingFirst().rsCD);
        assertEquals("04502", OverseasReservationPayPointRepository.getInstance().getResponse(order.getOid()).blockingFirst().rsCD);
        // The payment page URL is built from the web host property and the order number.
        String page = System.getProperty("meldatro.web.host") + "mid_new/payco/pay_step_1.php?orderNumber=" + order.getOid();
        assertFalse(OverseasJobsTest.get(page).contains("_payFinish"));
        OverseasHandlers.markPaid(order.getOid());
        // markPaid changes what the stub server returns for this order: the page now holds the
        // bridge call, and the voucher lists the guest.
        assertTrue(OverseasJobsTest.get(page).contains("_payFinish"));
        assertTrue(OverseasVoucharRepository.getInstance().getResponse(order.getOid()).blockingFirst()
                .getRoom().get(0).getGuest_list().get(0).contains("Gildong"));

        // the refundable room cancels once; a second cancel is refused
        assertEquals("00000", OverseasReservationCancelRepository.getInstance().getResponse(order.getOid(), "1", "plan").blockingFirst().rsCD);
        // A repeated cancel of the same order gets a different code.
        assertEquals("06002", OverseasReservationCancelRepository.getInstance().getResponse(order.getOid(), "1", "plan").blockingFirst().rsCD);
    }

    @Test
    public void nonRefundableRoomCannotBeCancelled() {
        OverseasHotelRoomDetailInfoVO info = detail(rooms(3).getRoomList().get(0));
        OverseasHotelReservationRepository repo = booking("Gildong", "Hong");
        // This test's room takes the TW bed type instead of DB.
        repo.getReservationRoomInfo().get(0).setBadTypeInfo("TW");
        // this room asks for every guest's name
        assertEquals("40006", reserve(info, repo).rsCD);
        // Naming the second adult is what lets this room accept the booking.
        repo.getReservationRoomInfo().get(0).getSelectAdultInfo().get(1).setFirstName("Chunhyang");
        repo.getReservationRoomInfo().get(0).getSelectAdultInfo().get(1).setLastName("Seong");
        OverseasReservationAddVO order = reserve(info, repo);
        assertEquals("00000", order.rsCD);
        // Cancelling this order is refused with its own code.
        assertEquals("06003", OverseasReservationCancelRepository.getInstance().getResponse(order.getOid(), "1", "").blockingFirst().rsCD);
    }
}
