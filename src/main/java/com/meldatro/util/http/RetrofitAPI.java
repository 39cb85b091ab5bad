/*
 * Declares the HTTP calls to the server script /APP/send.php as a Retrofit service interface;
 * Retrofit generates the implementation at runtime, so nothing here runs by itself. Every method
 * targets that same path with GET or POST, and most take a caller-built map whose entries become
 * query parameters, while others name each query parameter and some purchase calls also send
 * form-encoded fields such as optionId[] arrays. Almost all return RxJava 2 Observables, which
 * need an RxJava 2 call adapter on the Retrofit instance; bodies are turned into the listed value
 * types by its converter. Two method names are overloaded and differ only by parameter list.
 */
package com.meldatro.util.http;

import com.meldatro.vo.CommAreaInfos;
import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.HotelDetailRoomList;
import com.meldatro.vo.HotelList;
import com.meldatro.vo.HotelListItemVO;
import com.meldatro.vo.HotelListR;
import com.meldatro.vo.LikeInfo;
import com.meldatro.vo.MainItemVO;
import com.meldatro.vo.RemianList;
import com.meldatro.vo.ReservationState;
import com.meldatro.vo.RoomItemDetailInfo;
import com.meldatro.vo.SearchKeywordVO;
import com.meldatro.vo.SearchListItemVO;
import com.meldatro.vo.cash.CashBayDetailVO;
import com.meldatro.vo.cash.CashBayInfoVO;
import com.meldatro.vo.cash.CashBayListVO;
import com.meldatro.vo.cash.CashMallAddVO;
import com.meldatro.vo.cash.CashOrderDetailVO;
import com.meldatro.vo.cash.CashPayInfoVO;
import com.meldatro.vo.cash.CashRegistrationVO;
import com.meldatro.vo.find.FindIdVO;
import com.meldatro.vo.gajago.GajagoAreaVO;
import com.meldatro.vo.gajago.GajagoCategoryVO;
import com.meldatro.vo.gajago.GajagoGoodsDetailVO;
import com.meldatro.vo.gajago.GajagoGoodsDetailWishVO;
import com.meldatro.vo.gajago.GajagoListVO;
import com.meldatro.vo.gajago.GajagoPaymentPageVO;
import com.meldatro.vo.gajago.GajagoRegistrationNumberVO;
import com.meldatro.vo.gajago.GajagoReservationCancelVO;
import com.meldatro.vo.gajago.GajagoReservationStateVO;
import com.meldatro.vo.gajago.GajagoReserveVO;
import com.meldatro.vo.hotel.CommCustomerVO;
import com.meldatro.vo.hotel.CommonTypeVO;
import com.meldatro.vo.hotel.CouponListVO;
import com.meldatro.vo.hotel.PaymentResultVO;
import com.meldatro.vo.hotel.PromotionListVO;
import com.meldatro.vo.hotel.ReserveAddVO;
import com.meldatro.vo.hotel.ReserveInfoVO;
import com.meldatro.vo.hotel.ReserveViewDetailVO;
import com.meldatro.vo.hotel.RoomCancellationInfoVO;
import com.meldatro.vo.hotel.RoomItemDetailInfoVO;
import com.meldatro.vo.hotel.RoomPriceInfoVO;
import com.meldatro.vo.hotel.comment.HotelDetailCommentList;
import com.meldatro.vo.loading.Login;
import com.meldatro.vo.loading.LoginCheckVO;
import com.meldatro.vo.loading.VersionCheck;
import com.meldatro.vo.login.JoinMentVO;
import com.meldatro.vo.login.LoginVO;
import com.meldatro.vo.menu.MemberPassVO;
import com.meldatro.vo.menu.MyInfoModifyVO;
import com.meldatro.vo.menu.SearchPointVO;
import com.meldatro.vo.overseas.HotelDetailCommentListVO;
import com.meldatro.vo.overseas.OverseasArealListVO;
import com.meldatro.vo.overseas.OverseasHotelDetailVO;
import com.meldatro.vo.overseas.OverseasHotelListVO;
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO;
import com.meldatro.vo.overseas.OverseasHotelRoomListVO;
import com.meldatro.vo.overseas.OverseasHotelSearchKeyWordListVO;
import com.meldatro.vo.overseas.OverseasPriceInfoVO;
import com.meldatro.vo.overseas.OverseasReservationAddVO;
import com.meldatro.vo.overseas.OverseasReservationDetailVO;
import com.meldatro.vo.overseas.OverseasVoucharVO;
import com.meldatro.vo.overseas.SessionVO;
import com.meldatro.vo.overseas.TripAdvisorReviewVO;
import com.meldatro.vo.table.TableAreaVO;
import com.meldatro.vo.table.TableCategoryVO;
import com.meldatro.vo.table.TableGoodsDetailVO;
import com.meldatro.vo.table.TableListVO;
import com.meldatro.vo.table.TablePaymentPageVO;
import com.meldatro.vo.table.TableRegistrationNumberVO;
import com.meldatro.vo.table.TableReserveVO;
import com.meldatro.vo.terms.Terms;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

//엔드포인트(클래스안에 함수로 처리) 
public interface RetrofitAPI {

    @POST("/APP/send.php")
    Observable<HotelListItemVO> HotelListSearch(@Query("apiKey") String api_Key,
                                                @Query("device") String device,
                                                @Query("keyword") String keyword,
                                                @Query("agentCode") String agentCode,
                                                @Query("test") String test);

    /**
     * Because every GET here shares one path and sends only query parameters, whatever tells the
     * server which data to return has to be an entry in the options map. Retrofit rejects a null
     * map, or a null key or value inside it, with IllegalArgumentException when the request is
     * built, so absent values must be left out of the map.
     */
    @GET("/APP/send.php")
    Observable<CommAreaInfos> getAreaInfo(@QueryMap Map<String, String> options);

    /**
     * Returns a cold Observable: nothing is sent until subscription, and each subscription sends a
     * fresh request, so subscribing twice hits the server twice. It emits the converted body once
     * and completes; a non-2xx status arrives through onError as an HttpException.
     */
    @GET("/APP/send.php")
    Observable<HotelListR> getHotelList(@QueryMap Map<String, String> options);

    /**
     * Same request as getHotelList but as a plain Call, for code that wants execute() on its own
     * thread or enqueue() with a callback. A Call can run only once; clone() it to repeat the
     * request.
     */
    @GET("/APP/send.php")
    Call<HotelListR> getHotelListCall(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<Login> getAutoLogin(@QueryMap Map<String, String> options);

    /**
     * The declared return type only names the shape the converter produces from the body; the
     * request itself carries nothing but the map entries.
     */
    @GET("/APP/send.php")
    Observable<VersionCheck> getVersionCheck(@QueryMap Map<String, String> options);

    /**
     * Parses into HotelDetailCommentListVO from the overseas package, a different class from the
     * HotelDetailCommentList that getCommentList and removeComent return.
     */
    @GET("/APP/send.php")
    Observable<HotelDetailCommentListVO> getBoardList(@QueryMap Map<String, String> options);


    /**
     * POST driven by a query map: as with the GET methods, every parameter ends up in the URL and
     * the body stays empty.
     */
    @POST("/APP/send.php")
    Observable<SearchListItemVO> getHotelListSearchList(@QueryMap Map<String, String> options);

    /**
     * Coupon data comes back parsed as CouponListVO; a coupon is checked separately through
     * getCouponCheck.
     */
    @GET("/APP/send.php")
    Observable<CouponListVO> getCouponList(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<CommCustomerVO> getCommCustomer(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<ReserveInfoVO> getReserveInfo(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<PromotionListVO> getPromotionListInfo(@QueryMap Map<String, String> options);

    /**
     * BaseModel is not imported, so it resolves to a type in this same package; it is shared by
     * every call declared with it here.
     */
    @GET("/APP/send.php")
    Observable<BaseModel> getCouponCheck(@QueryMap Map<String, String> options);

    /**
     * POST whose payment values travel only in the query string from the map, with an empty body.
     */
    @POST("/APP/send.php")
    Observable<PaymentResultVO> postPaymentResult(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<ReserveViewDetailVO> getReserveViewDetail(@QueryMap Map<String, String> options);

    /**
     * Cancellation is a POST answered with the shared BaseModel rather than a dedicated response
     * type.
     */
    @POST("/APP/send.php")
    Observable<BaseModel> postCancel(@QueryMap Map<String, String> options);


    /**
     * Category, list, and detail calls for the Gajago product group each return their own type
     * from the gajago package.
     */
    @GET("/APP/send.php")
    Observable<GajagoCategoryVO> getCategory(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<GajagoListVO> getGajagoList(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<HotelList> getHotelListFilter(@QueryMap Map<String, String> options);

    /**
     * POST like the other state-changing calls; the response is parsed as LikeInfo.
     */
    @POST("/APP/send.php")
    Observable<LikeInfo> setLike(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<LoginCheckVO> getLoginCheck(@QueryMap Map<String, String> options);

    /**
     * Reservation states for this group parse into GajagoReservationStateVO, the same type
     * getTableReserve uses further down.
     */
    @GET("/APP/send.php")
    Observable<GajagoReservationStateVO> getGajagoReserve(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<GajagoReserveVO> getGajagoReserveDetail(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<GajagoGoodsDetailVO> getGoodsDetail(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<GajagoGoodsDetailWishVO> getGoodsDetailWish(@QueryMap Map<String, String> options);

    /**
     * Hotel detail, room list and comment list are three separate requests to the same path, each
     * parsed into its own type.
     */
    @GET("/APP/send.php")
    Observable<HotelDetail> getHotelDetailList(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<HotelDetailRoomList> getRoomList(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<HotelDetailCommentList> getCommentList(@QueryMap Map<String, String> options);

    /**
     * Parsed as HotelListR, the same type getHotelList returns, so one response class serves both
     * calls.
     */
    @GET("/APP/send.php")
    Observable<HotelListR> getEventList(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<LoginVO> getMemberInfo(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<TripAdvisorReviewVO> getTripAdvisorReview(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<OverseasVoucharVO> getVouchar(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<MainItemVO> getMainItem(@QueryMap Map<String, String> options);

    /**
     * Returns GajagoAreaVO, a different type from the CommAreaInfos that getAreaInfo returns.
     */
    @GET("/APP/send.php")
    Observable<GajagoAreaVO> getAreaSelect(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<ReservationState> getHotelReserve(@QueryMap Map<String, String> options);

    /**
     * Declared as GET although it asks for a change; the values still go only in the query string.
     */
    @GET("/APP/send.php")
    Observable<BaseModel> getPhoneNumberChange(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<RemianList> getIsReservation(@QueryMap Map<String, String> options);

    /**
     * Eleven named query parameters, added to the URL in declaration order. The wire names come
     * from the annotations, not the Java parameter names, so userId is sent as userID; any null
     * argument is left out.
     */
    @GET("/APP/send.php")
    Observable<RoomItemDetailInfo> getRoomItemDetail(@Query("apiKey") String apiKey,
                                                     @Query("device") String device,
                                                     @Query("test") String test,
                                                     @Query("agentCode") String agentCode,
                                                     @Query("offer") String offer,
                                                     @Query("hotelCode") String hotelCode,
                                                     @Query("roomCode") String roomCode,
                                                     @Query("checkIn") String checkIn,
                                                     @Query("checkOut") String checkOut,
                                                     @Query("roomCount") String roomCount,
                                                     @Query("userID") String userId);

    /**
     * Map-driven counterpart of getRoomItemDetail that parses into RoomItemDetailInfoVO, a
     * different class from the RoomItemDetailInfo returned above.
     */
    @GET("/APP/send.php")
    Observable<RoomItemDetailInfoVO> getRoomItemDetailInfo(@QueryMap Map<String, String> options);

    @POST("/APP/send.php")
    Observable<BaseModel> postOrderCancel(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<OverseasHotelListVO> getOverseasHotelList(@QueryMap Map<String, String> options);

    /**
     * Returns the shared BaseModel, whereas getGoodsDetailWish for the Gajago group returns its
     * own GajagoGoodsDetailWishVO.
     */
    @GET("/APP/send.php")
    Observable<BaseModel> getTableGoodsDetailWish(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<TableCategoryVO> getTableCategory(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<TableAreaVO> getTableAreaSelect(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<TableListVO> getTableList(@QueryMap Map<String, String> options);

    /**
     * Keyword results are parsed as TableListVO, the same type as getTableList, so both calls
     * yield the same list shape.
     */
    @GET("/APP/send.php")
    Observable<TableListVO> getTableKeyWord(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<TableGoodsDetailVO> getTableGoodsDetail(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<TableReserveVO> getTableReserveDetail(@QueryMap Map<String, String> options);

    /**
     * Table reservation states reuse GajagoReservationStateVO from the Gajago package.
     */
    @GET("/APP/send.php")
    Observable<GajagoReservationStateVO> getTableReserve(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<SearchPointVO> getSearchPoint(@QueryMap Map<String, String> options);

    /**
     * Overseas room lists use their own OverseasHotelRoomListVO rather than HotelDetailRoomList.
     */
    @GET("/APP/send.php")
    Observable<OverseasHotelRoomListVO> getOverseasRoomList(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<RoomPriceInfoVO> getRoomPriceInfo(@QueryMap Map<String, String> options);

    /**
     * Sent as POST despite the get prefix, with the map in the query string and an empty body.
     */
    @POST("/APP/send.php")
    Observable<CommonTypeVO> getPaymentType(@QueryMap Map<String, String> options);

    @GET("/APP/send.php")
    Observable<RoomCancellationInfoVO> getCancellationInfo(@QueryMap Map<String, String> options);

    @POST("/APP/send.php")
    Observable<HotelListR> getFilterHotelList(@Query("apiKey") String api_Key,
                                              @Query("checkIn") String date,
                                              @Query("checkOut") String out,
                                              @Query("agentCode") String agentCode,
                                              @Query("areaCode") String areaCode,
                                              @Query("districtCode") String distCode,
                                              @Query("hotelType") String htCode,
                                              @Query("sort") String sort,
                                              @Query("longitude") String lon,
                                              @Query("latitude") String lat,
                                              @Query("userID") String uid,
                                              @Query("roomType") String roomType,
                                              @Query("personInfo[adult]") String adult,
                                              @Query("personInfo[child]") String child,
                                              @Query("roomCount") String roomCount,
                                              @Query("device") String device,
                                              @Query("lang") String lang,
                                              @QueryMap Map<String, String> options,
                                              @Query("blockCheck") String blockCheck,
                                              @Query("onlyRealTime") String onlyReal,
                                              @Query("breakfast") String breakfast,
                                              @Query("searchInHotel") String hotelName,
                                              @Query("maxPrice") String maxPrice,
                                              @Query("minPrice") String minPrice,
                                              @QueryMap Map<String, String> pMap,
                                              @QueryMap Map<String, String> optMap,
                                              @Query("userID") String userId2,
                                              @Query("test") String test,
                                              @Query("appVersion") String appVersion
                                           );

    /**
     * POST whose map goes into the query string; the reply parses into JoinMentVO.
     */
    @POST("/APP/send.php")
    Observable<JoinMentVO> getJoinMent(@QueryMap Map<String, String> map);

    /**
     * Login reply parses into LoginVO, the same type getMemberInfo returns.
     */
    @POST("/APP/send.php")
    Observable<LoginVO> postLogin(@QueryMap Map<String, String> map);

    @POST("/APP/send.php")
    Observable<FindIdVO> postFindId(@QueryMap Map<String, String> context);

    @POST("/APP/send.php")
    Observable<BaseModel> postFindPass(@QueryMap Map<String, String> context);

    /**
     * Answer parses into MemberPassVO from the menu package.
     */
    @POST("/APP/send.php")
    Observable<MemberPassVO> postMemberChange(@QueryMap Map<String, String> context);

    /**
     * POST map request parsed into SearchKeywordVO.
     */
    @POST("/APP/send.php")
    Observable<SearchKeywordVO> getKeywordList(@QueryMap Map<String, String> context);

    /**
     * Overload of the POST getFilterHotelList, told apart by its single-map parameter list; this
     * form is a GET and takes every parameter from one map.
     */
    @GET("/APP/send.php")
    Observable<HotelListR> getFilterHotelList(@QueryMap Map<String, String> context);

    /**
     * Declared as GET despite the put prefix; the modification values travel as query parameters.
     */
    @GET("/APP/send.php")
    Observable<MyInfoModifyVO> putMyInfoModify(@QueryMap Map<String, String> context);


    /**
     * Like the other BaseModel POSTs, it carries only query parameters from the map.
     */
    @POST("/APP/send.php")
    Observable<BaseModel> postPush(@QueryMap Map<String, String> context);

    @POST("/APP/send.php")
    Observable<BaseModel> postPointPay(@QueryMap Map<String, String> context);

    /**
     * Domestic reservation creation, parsed into ReserveAddVO.
     */
    @POST("/APP/send.php")
    Observable<ReserveAddVO> postReservationAdd(@QueryMap Map<String, String> context);


    /**
     * Differs from postReservationAdd above only in spelling and in parsing into
     * OverseasReservationAddVO.
     */
    @POST("/APP/send.php")
    Observable<OverseasReservationAddVO> postReservatenAdd(@QueryMap Map<String, String> context);

    @GET("/APP/send.php")
    Observable<OverseasReservationDetailVO> getOverseasReservationDetail(@QueryMap Map<String, String> context);

    @GET("/APP/send.php")
    Observable<OverseasHotelDetailVO> getOverseasInfo(@QueryMap Map<String, String> context);

    /**
     * Returns SessionVO from the overseas package; how its value feeds later overseas calls lies
     * with the callers.
     */
    @GET("/APP/send.php")
    Observable<SessionVO> getSessionKey(@QueryMap Map<String, String> context);

    /**
     * Overseas price details parse into OverseasPriceInfoVO, separate from the domestic
     * RoomPriceInfoVO.
     */
    @GET("/APP/send.php")
    Observable<OverseasPriceInfoVO> getOverseasPriceInfo(@QueryMap Map<String, String> context);

    @GET("/APP/send.php")
    Observable<OverseasHotelRoomDetailInfoVO> getOverseasHotelRoomDetailInfo(@QueryMap Map<String, String> context);

    /**
     * Overseas cancellation POST answered with the shared BaseModel.
     */
    @POST("/APP/send.php")
    Observable<BaseModel> postOverseasReservationCancel(@QueryMap Map<String, String> context);


    /**
     * Map-only POST answered with BaseModel.
     */
    @POST("/APP/send.php")
    Observable<BaseModel> postARS(@QueryMap Map<String, String> context);

    /**
     * Overseas keyword search parsed into its own OverseasHotelSearchKeyWordListVO.
     */
    @GET("/APP/send.php")
    Observable<OverseasHotelSearchKeyWordListVO> getOverseasSearchKeyWordHotelList(@QueryMap Map<String, String> context);

    /**
     * Map-only POST answered with BaseModel, like the other payment-related posts.
     */
    @POST("/APP/send.php")
    Observable<BaseModel> postPayCompany(@QueryMap Map<String, String> context);

    /**
     * Overseas areas parse into OverseasArealListVO, apart from the domestic area types.
     */
    @GET("/APP/send.php")
    Observable<OverseasArealListVO> getOverseasAreaList(@QueryMap Map<String, String> context);

    /**
     * Sent as a GET, and the reply is parsed as the same HotelDetailCommentList type that
     * getCommentList returns.
     */
    @GET("/APP/send.php")
    Observable<HotelDetailCommentList> removeComent(@QueryMap Map<String, String> context);

    /**
     * Keyword results are parsed as GajagoListVO, the same type getGajagoList returns.
     */
    @GET("/APP/send.php")
    Observable<GajagoListVO> getKeyWord(@QueryMap Map<String, String> context);

    // 가자고 옵션 리스트 들어오는곳.
    @FormUrlEncoded
    @POST("/APP/send.php")
    Observable<GajagoPaymentPageVO> postPaymentPage(
            @QueryMap Map<String, String> options,
            @Field("optionId[]") String[] optionId,
            @Field("option_count[]") String[] optionCount,
            @Field("total_price") String totalPrice);

    // 가자고 등록번호(orderid) 받는곳
    @FormUrlEncoded
    @POST("/APP/send.php")
    Observable<GajagoRegistrationNumberVO> postRegistrationNumber(
            @QueryMap Map<String, String> options,
            @Field("optionId[]") String[] optionId,
            @Field("option_count[]") String[] optionCount,
            @Field("total_price") String totalPrice,
            @Field("user_id") String userId,
            @Field("user_name") String userName,
            @Field("user_tel") String userTel,
            @Field("sim") String sim);

    // 가자고 예약취소 (orderid 지정)
    @POST("/APP/send.php")
    Observable<GajagoReservationCancelVO> postGajagoReservationCancel(
            @Query("apiKey") String apiKey,
            @Query("test") String test,
            @Query("agentCode") String agentCode,
            @Query("agent") String agent,
            @Query("device") String device,
            @Query("option") String productCode,
            @Query("oid") String oid,
            @Query("rese_name") String resName,
            @Query("orderid") String orderId);

    // 가자고 예약취소 (orderid 없음)
    @POST("/APP/send.php")
    Observable<GajagoReservationCancelVO> postGajagoReservationAllCancel(
            @Query("apiKey") String apiKey,
            @Query("test") String test,
            @Query("agentCode") String agentCode,
            @Query("agent") String agent,
            @Query("device") String device,
            @Query("option") String productCode,
            @Query("oid") String oid,
            @Query("rese_name") String resName);


    // 테이블 옵션 리스트 들어오는곳.
    @FormUrlEncoded
    @POST("/APP/send.php")
    Observable<TablePaymentPageVO> postTablePaymentPage(
            @Query("apiKey") String apiKey,
            @Query("test") String test,
            @Query("agentCode") String agentCode,
            @Query("agent") String agent,
            @Query("pcode") String productCode,
            @Field("optionId[]") String[] optionId,
            @Field("option_count[]") String[] optionCount,
            @Field("total_price") String totalPrice);

    // 테이블 등록번호(orderid) 받는곳
    @FormUrlEncoded
    @POST("/APP/send.php")
    Observable<TableRegistrationNumberVO> postTableRegistrationNumber(
            @Query("apiKey") String apiKey,
            @Query("test") String test,
            @Query("agentCode") String agentCode,
            @Query("agent") String agent,
            @Query("pcode") String productCode,
            @Field("optionId[]") String[] optionId,
            @Field("option_count[]") String[] optionCount,
            @Field("total_price") String totalPrice,
            @Field("user_id") String userId,
            @Field("user_name") String userName,
            @Field("user_tel") String userTel,
            @Field("sim") String sim);

    // 테이블 예약취소 (orderid 지정)
    @POST("/APP/send.php")
    Observable<GajagoReservationCancelVO> postTableReservationCancel(
            @Query("apiKey") String apiKey,
            @Query("test") String test,
            @Query("agentCode") String agentCode,
            @Query("agent") String agent,
            @Query("device") String device,
            @Query("option") String productCode,
            @Query("oid") String oid,
            @Query("rese_name") String resName,
            @Query("orderid") String orderId);

    // 테이블 예약취소 (orderid 없음)
    @POST("/APP/send.php")
    Observable<GajagoReservationCancelVO> postTableReservationCancel(
            @Query("apiKey") String apiKey,
            @Query("test") String test,
            @Query("agentCode") String agentCode,
            @Query("agent") String agent,
            @Query("device") String device,
            @Query("option") String productCode,
            @Query("oid") String oid,
            @Query("rese_name") String resName);

    /**
     * Sent as POST despite the get prefix; the reply parses into Terms.
     */
    @POST("/APP/send.php")
    Observable<Terms> getTerms(@QueryMap Map<String, String> context);

    /**
     * Registration is a POST answered with BaseModel, while the registration list from
     * getRegistationList parses into CashRegistrationVO.
     */
    @POST("/APP/send.php")
    Observable<BaseModel> postCashRegistration(@QueryMap Map<String, String> context);

    /**
     * Cash payment info and cash buy info are separate GETs with separate response types.
     */
    @GET("/APP/send.php")
    Observable<CashPayInfoVO> getCashPayInfo(@QueryMap Map<String, String> context);

    @GET("/APP/send.php")
    Observable<CashBayInfoVO> getCashBayInfo(@QueryMap Map<String, String> context);

    @GET("/APP/send.php")
    Observable<CashRegistrationVO> getRegistationList(@QueryMap Map<String, String> context);

    /**
     * List and detail for cash purchases use CashBayListVO and CashBayDetailVO respectively.
     */
    @GET("/APP/send.php")
    Observable<CashBayListVO> getCashBayList(@QueryMap Map<String, String> context);

    @GET("/APP/send.php")
    Observable<CashBayDetailVO> getCashBayDetail(@QueryMap Map<String, String> context);

    /**
     * Declared as GET, so the map values go only in the query string.
     */
    @GET("/APP/send.php")
    Observable<CashMallAddVO> getCashMallAdd(@QueryMap Map<String, String> context);

    /**
     * Parses into CashOrderDetailVO from the cash package, not into any of the hotel or Gajago
     * reservation types.
     */
    @GET("/APP/send.php")
    Observable<CashOrderDetailVO> getOrderDetail(@QueryMap Map<String, String> context);

}
