/*
 * Runs a hotel search screen with a keyword field, a date label, a room-count label and one list
 * that shows either recent searches with delete icons or live suggestions. Typed text is throttled
 * and passed to SearchListViewModel, which reports back through the SearchFrameInterface overrides
 * (setData, noData, getDataFailure and the goto methods) to refill the list or start activities.
 * Choosing a row stores it as the view model's temp item and posts a HotelKeyWord event; both the
 * row click and the event listener fill the field, date label and room count from that item and
 * then empty the list. Date pickers run in SearchConditionActivityV2 and come back through
 * onActivityResult, keyed by request code. onViewCreated builds the adapter before the text
 * subscription starts, because the subscriber and the callbacks use mKeywordNameAdapter.
 */
package com.meldatro.view.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.databinding.FragmentSearchV6Binding;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.HotelRoomCountInterface;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.viewmodel.main.SearchListViewModel;
import com.meldatro.vo.SearchKeywordItemVO;
import com.meldatro.vo.SearchKeywordVO;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.kakao.ad.common.json.Search;
import com.kakao.ad.tracker.KakaoAdTracker;
import com.pridefen.calendar.DayData;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the view model's callback and as the room-count receiver; viewModel() hands this
 * instance to the factory, so search results come back to the overrides below.
 */
public class SearchFragmentV6 extends BaseViewModelFragment<SearchListViewModel>
        implements View.OnClickListener,
        SearchListViewModel.SearchFrameInterface,
        HotelRoomCountInterface
{

    /**
     * One adapter serves both list modes; mIsRecentKeyword chooses whether rows show the delete
     * icon, and ArrayAdapter's own getView puts the initial text into tvSearchKeywordResult before
     * this class overwrites it.
     */
    public class KeywordNameAdapter extends ArrayAdapter {
        /**
         * True for recent-search mode and false for suggestion mode. It is read only in getView,
         * so callers change it before updateData to have the rebinding rows pick up the new mode.
         */
        private boolean mIsRecentKeyword;
        private View.OnClickListener mDeleteKeywordOnClickListener;

        /**
         * ArrayAdapter keeps the given list as its backing store, and clear and addAll edit that
         * list, so callers pass a clone to keep the view model's list untouched.
         */
        KeywordNameAdapter(Context context, List list, View.OnClickListener mDeleteKeywordOnClickListener) {
            super(context, R.layout.search_keyword_result_item_v2, R.id.tvSearchKeywordResult, list);
            mIsRecentKeyword = true;
            this.mDeleteKeywordOnClickListener = mDeleteKeywordOnClickListener;
        }

        /**
         * Replaces every row with the elements of updatedList. The elements are copied into the
         * adapter's own backing list, so an empty list leaves the view empty.
         */
        void updateData(ArrayList<SearchKeywordItemVO> updatedList) {
            clear();
            addAll(updatedList);
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The shared delete listener is attached only when a row is first inflated; recycled
            // rows keep it, and the tag set further down tells it which item the row now holds.
            if (convertView == null) {
                convertView = super.getView(position, convertView, parent);
                View ivDelete = convertView.findViewById(R.id.ivDelete);
                ivDelete.setOnClickListener(mDeleteKeywordOnClickListener);
            }


            // Casts every item to SearchKeywordItemVO, so the adapter may only hold that type.
            SearchKeywordItemVO itemVO = (SearchKeywordItemVO) getItem(position);
            String keyword = itemVO.getHotelName();

            // Region items read "area > district", for example area Seoul and district Gangnam
            // give "Seoul > Gangnam". Other items show the hotel name, prefixed with the area when
            // the area is not null or empty. The same rule is repeated where a chosen item is put
            // into the search field.
            if (itemVO.getType() != null && itemVO.getType().equals("region")) {
                keyword = itemVO.getAreaName() + " > "+ itemVO.getDistrictName();
            } else {
                if(itemVO.getAreaName() != null && !itemVO.getAreaName().isEmpty())
                    keyword = itemVO.getAreaName() + " > "+keyword;
            }

            ((TextView) convertView.findViewById(R.id.tvSearchKeywordResult)).setText(keyword);
            // The delete icon carries the item as its tag; mDeleteKeywordOnClickListener reads it
            // back to know which entry to remove.
            convertView.findViewById(R.id.ivDelete).setTag(itemVO);
            // Visibility is set in both branches on every bind because a recycled row may carry
            // the other mode's state.
            if (mIsRecentKeyword) {
                convertView.findViewById(R.id.ivDelete).setVisibility(View.VISIBLE);
            } else {
                convertView.findViewById(R.id.ivDelete).setVisibility(View.GONE);
            }


            // The second line shows only when both stored check-in and check-out strings are
            // non-empty; suggestion items without dates hide it.
            FontTextView tvSearchRecent = (FontTextView) convertView.findViewById(R.id.tvSearchRecent);
            if( itemVO.getCheckin()!= null&&itemVO.getCheckOut()!=null&&itemVO.getCheckin().length()>0&&itemVO.getCheckOut().length()>0 ){
                tvSearchRecent.setVisibility(View.VISIBLE);
                try {
                    // Joins the date title from the two formatted dates with a comma and the room
                    // label plus the count, formatted with Locale.KOREA. An exception from
                    // formatting is swallowed and the label keeps its existing text.
                    tvSearchRecent.setText(MeldaTroUtil.getDateSettingTitle(MeldaTroUtil.formatDateYMDDash(itemVO.getCheckin()), MeldaTroUtil.formatDateYMDDash(itemVO.getCheckOut()))+
                         String.format(Locale.KOREA, ", 객실%d", itemVO.getRoomCount()));
                }catch (Exception ex){}
            }else{
                tvSearchRecent.setVisibility(View.GONE);
            }


            // The row itself also carries the item; the list's item click instead reads it through
            // getItem(position).
            convertView.setTag(itemVO);
            return convertView;
        }

        public void setIsRecentKeyword(boolean mIsRecentKeyword) {
            this.mIsRecentKeyword = mIsRecentKeyword;
        }

        private View.OnClickListener rootClick;
    }

    /**
     * Created in onCreateView; every view access goes through it, so none of the methods below may
     * run before that.
     */
    private FragmentSearchV6Binding mViewBinding;

    /**
     * Request codes for startActivityForResult. onActivityResult also dispatches on the literals
     * 100, used by the date label, and 2324, used for the hotel detail screen.
     */
    private final int REQUEST_CODE_ROOMLIST = 2017;
    private final int REQUEST_CODE_SEARCH_CONDITION_LIST = 2018;
    private final int REQUEST_CODE_SEARCH_CONDITION_LIST_FRAGMENT = 2020;
    private final int REQUEST_CODE_SEARCH_CONDITION_DETAIL = 2019;
    private KeywordNameAdapter mKeywordNameAdapter;
    /**
     * Working count for the room dialog. It is copied from the view model when the dialog opens
     * and reaches the view model only through the confirm button.
     */
    private int roomCount=0;
    /**
     * Kept as a field so the button lambdas can look up the dialog's count label.
     */
    private MaterialDialog dialogs;

    /**
     * Removes the tapped entry from both the suggestion list and the recent list in the view
     * model, then reloads the adapter from a fresh clone of the recent list.
     */
    private View.OnClickListener mDeleteKeywordOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SearchKeywordItemVO searchKeywordItemVO = (SearchKeywordItemVO) view.getTag();
            mViewModel.hotelItemRemove(searchKeywordItemVO);
            mViewModel.removeRecentHotel(searchKeywordItemVO);
            mKeywordNameAdapter.updateData((ArrayList<SearchKeywordItemVO>)mViewModel.getRecentHotelList().clone());
        }
    };

    /**
     * Clears both lists in the view model, reloads the now-empty recent list, and switches the
     * headers to the no-search message.
     */
    private void alldeleteKeyword()
    {
        mViewModel.hotelListClear();
        mViewModel.allRemoveRecentHotel();
        mKeywordNameAdapter.updateData((ArrayList<SearchKeywordItemVO>)mViewModel.getRecentHotelList().clone());
        mViewBinding.tvRecentTitle.setVisibility(View.GONE);
        mViewBinding.tvNoSearch.setVisibility(View.VISIBLE);
    }
    /**
     * setData sends the cloned result list through this handler, so the switch to suggestion rows
     * happens in a later message rather than inside setData itself.
     */
    private android.os.Handler listRefreshHandler = new android.os.Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An empty result list is skipped here, which leaves the recent-search rows that
            // setData already loaded in that case.
            if(((ArrayList<SearchKeywordItemVO>)msg.obj).isEmpty()) return;

            // Switches the adapter to suggestion mode before updateData so the rebinding rows hide
            // their delete icons. The heading text set next is compared later, when a row is
            // chosen, to decide which room count to keep.
            if(mKeywordNameAdapter!=null) mKeywordNameAdapter.mIsRecentKeyword = false ;

            mViewBinding.ftsearch.setText("숙소 검색 결과");
            mKeywordNameAdapter.updateData((ArrayList<SearchKeywordItemVO>)msg.obj);

        }
    };
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public SearchFragmentV6() {
    }

    /**
     * Passes an empty argument bundle; the screen reads nothing from it.
     */
    public static SearchFragmentV6 newInstance() {
        Bundle args = new Bundle();

        SearchFragmentV6 fragment = new SearchFragmentV6();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected SearchListViewModel viewModel() {
        // The factory receives the application and this fragment as the callback target;
        // ViewModelProviders returns the instance scoped to this fragment, creating it through the
        // factory only once.
        return ViewModelProviders.of(this, new SearchListViewModel.SearchListFactory(getActivity().getApplication(),this)).get(SearchListViewModel.class);
    }

    /**
     * Opens a dialog that edits a working copy of the room count between 1 and 4. Only the confirm
     * button commits the value.
     */
    public void roomCountclick(){

        roomCount= mViewModel.roomCount;

        // A count of 0 is treated as unset and shown as 1.
        if(roomCount==0) roomCount = 1;
        dialogs = new MaterialDialog.Builder(requireActivity())
                .customView(R.layout.dialog_room_count,false)
                .build();
        if(dialogs.getWindow()!=null){
            dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // The dialog is 90 percent of the screen width, so a 1080 px wide screen gives (int)
            // 972.0, which is 972 px; height wraps its content.
            int width = (int)(displayMetrics.widthPixels * 0.9);
            dialogs.getWindow().setLayout(width,WindowManager.LayoutParams.WRAP_CONTENT);
        }

        ((FontTextView)dialogs.findViewById(R.id.tvCntTxt)).setText(""+roomCount);

        // Commits the working count through changeCount, which also updates the label and reruns
        // the search.
        dialogs.findViewById(R.id.tvSearchConditionConfirm).setOnClickListener(v -> {
            changeCount(roomCount);
            dialogs.dismiss();
        });
        // Clamps at 1: at 1, a tap gives 0 and is set back to 1, so the label stays at 1.
        dialogs.findViewById(R.id.rmcnt_minus).setOnClickListener(v -> {
            roomCount--;
            if(roomCount<1){
                roomCount=1;
            }
            ((FontTextView)dialogs.findViewById(R.id.tvCntTxt)).setText(""+roomCount);
        });
        // Clamps at 4: at 4, a tap gives 5, which is set back to 4, shows the limit toast and
        // returns before the label update, so the label keeps showing 4.
        dialogs.findViewById(R.id.rmcnt_plus).setOnClickListener(v -> {
            roomCount++;
            if(roomCount>4) {
                roomCount = 4;
                Toast.makeText(getContext(), "최대 4개 객실까지 확인가능합니다. ", Toast.LENGTH_SHORT).show();
                return;
            }
            ((FontTextView)dialogs.findViewById(R.id.tvCntTxt)).setText(""+roomCount);
        });
        // Resets only the working count and closes; the view model and the room label keep their
        // values, and the next opening reads the view model again.
        dialogs.findViewById(R.id.tvSearchConditionReset).setOnClickListener(v -> {
            roomCount=1;
            dialogs.dismiss();
        });
        dialogs.show();
    }

    /**
     * The date label opens the condition screen under request code 100, the room label opens the
     * count dialog, and both delete controls go to onClick(View).
     */
    private void setOnclick(){
        mViewBinding.tvHotelListDate.setOnClickListener((v)->{
            startSearchConditionActivity(100);
        });
        mViewBinding.tvRoomCount.setOnClickListener((v)->{
            roomCountclick();
        });
        mViewBinding.tvDeleteRecentSearch.setOnClickListener(this);
        mViewBinding.ivKeywordDelete.setOnClickListener(this);
    }


    /**
     * Redraws both condition labels from the view model's current dates and room count.
     */
    protected void refreshDayAndRoomCountView() {
        mViewBinding.tvHotelListDate.setText(mViewModel.getDate());
        mViewBinding.tvRoomCount.setText(refreshRoomCount());
    }


    /**
     * Sends the current dates, the room count as a string and the midnight flag; the result
     * arrives in onActivityResult under requestCode, and only 100 is used here.
     */
    protected void startSearchConditionActivity(int requestCode) {
        Intent intent = new Intent(getActivity().getApplicationContext(), SearchConditionActivityV2.class);
        intent.putExtra("date_start", mViewModel.getStartDate());
        intent.putExtra("date_end", mViewModel.getEndDate());
        intent.putExtra("roomcount", "" + mViewModel.roomCount);
        intent.putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime());

        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of the target
        // in the task instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Places the number between the two fixed label parts, so a count of 2 shows the room word,
     * then 2, then the unit word.
     */
    private String refreshRoomCount() {
        return "객실 " + mViewModel.roomCount + "개";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the framework attaches the returned root view itself.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_v6, container, false);
        return mViewBinding.getRoot();
    }

    /**
     * The adapter is built first because the text subscriber and the callbacks use it; setDateInit
     * runs before the labels are refreshed so they show the initialized dates.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initKeywordList();

        mViewModel.setDateInit();
        refreshDayAndRoomCountView();

        setOnclick();

        initKeywordView();

        // The chosen-item panel stays hidden until a row is picked.
        mViewBinding.llSearch.setVisibility(View.GONE);

        // When isSelect holds false, the typed text opens the hotel list; when it holds true or no
        // value, the stored temp item, if any, is sent back through selectItemCallBack.
        mViewBinding.tvSearch.setOnClickListener((v)-> {
            if (mViewModel.isSelect.getValue() != null && !mViewModel.isSelect.getValue()) {
                onClick();
            } else if (mViewModel.getTempHotelSearchKeywordItem() != null){
                mViewModel.selectItemCallBack(mViewModel.getTempHotelSearchKeywordItem().getKeyword(), mViewModel.getTempHotelSearchKeywordItem().getKeywordItem());
            }
        });


        // Handles HotelKeyWord events with the same steps as the row click in initKeywordList:
        // store the temp item, show the panel, fill the field and date, apply the room count, drop
        // the "item" disposable and empty the list.
        RxEventBus.getInstance().setBehaviorRegisterListener((item)->{
            mViewModel.saveTempItem(item.getSearchKeyWord(),item.getSearchKeywordItem());

            mViewBinding.llSearch.setVisibility(View.VISIBLE);

            if(mViewModel.getTempHotelSearchKeywordItem()!=null) {
                String keyword = mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getHotelName();
                if (mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getType() != null && mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getType().equals("region")) {
                    keyword = mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getAreaName() + " > "+mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getDistrictName();
                } else {
                    if(mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getAreaName() != null && !mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getAreaName().isEmpty())
                        keyword = mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getAreaName() + " > "+keyword;
                }
                mViewBinding.tvSearchKeyword.setText(keyword);
                // The stored keyword is the heading text at the time of the click, so it matches
                // only when the heading showed the result title set by listRefreshHandler. In that
                // case the current view model count is kept; otherwise the item's saved count is
                // used.
                boolean isLate = mViewModel.getTempHotelSearchKeywordItem().getKeyword().equals("숙소 검색 결과");
                // Fills the date label from the item's stored check-in and check-out; any
                // exception from formatting is swallowed and the label keeps its current text.
                try{setTextDate(MeldaTroUtil.getDateSettingTitle(MeldaTroUtil.formatDateYMDDash(mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getCheckin()), MeldaTroUtil.formatDateYMDDash(mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getCheckOut())));
                }catch (Exception ex){}
                // changeCount also writes the count back into the temp item and reruns the search
                // with the text just placed in the field.
                changeCount(isLate ? mViewModel.roomCount : mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getRoomCount());

                removeDisposable("item");
                mKeywordNameAdapter.updateData(new ArrayList<>());
            }
        } ,Events.Update.HotelKeyWord.class );
    }

    /**
     * Runs only when the raw text has at least one character. It records the typed text as a
     * tracking entry and then opens the hotel list with the current dates and room count.
     */
    private void onClick() {
        Editable editable = mViewBinding.tvSearchKeyword.getText();
        if (editable != null && mViewBinding.tvSearchKeyword.getText().length() > 0) {
            SearchKeywordItemVO vo = new SearchKeywordItemVO(editable.toString());
            mViewModel.saveHotelTracking(vo);
            startSearchKeywordList(editable.toString());
        }
    }

    /**
     * RxTextView.textChanges emits the current text on subscription and then on every edit;
     * throttleLast passes only the latest value of each 500 ms window, so fast typing sends at
     * most one query per window. Results are handled on the main thread.
     */
    private void initKeywordView() {
        if (mViewBinding.tvSearchKeyword != null)
            getDisposable().add(
                    RxTextView.textChanges(mViewBinding.tvSearchKeyword)
                            .throttleLast(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    (sequence) -> {
                                        // Trimming makes whitespace-only text take the empty
                                        // branch.
                                        String searchKeyword = sequence.toString().trim();
                                        if (searchKeyword.length() == 0) {
                                            mViewModel.hotelListClear();
                                            // postValue updates isSelect later on the main thread,
                                            // so a read of isSelect right after this may still
                                            // return the old value.
                                            mViewModel.isSelect.postValue(false);
                                            mViewBinding.ivKeywordDelete.setVisibility(View.INVISIBLE);
                                            getRecentlySearchKeyword();
                                            mViewBinding.tvSearch.setEnabled(false);
                                            mViewBinding.llSearch.setVisibility(View.GONE);
                                        } else {
                                            mViewBinding.tvSearch.setEnabled(true);
                                            mViewBinding.ivKeywordDelete.setVisibility(View.VISIBLE);
                                            // Each throttled non-empty value is reported to the ad
                                            // tracker as a Search event carrying the tag and the
                                            // text.
                                            Search search = new Search();
                                            search.tag="domestic";
                                            search.search_string=searchKeyword;
                                            KakaoAdTracker.getInstance().sendEvent(search);
                                            try {
                                                // Queries suggestions only when isSelect holds
                                                // false; if it holds no value, the unboxing throws,
                                                // the catch absorbs it and no query is sent.
                                                if(!mViewModel.isSelect.getValue()&&(sequence.length() >= 1)) {
                                                    mViewModel.getSearchItem(searchKeyword);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }, (throwable) -> Log.e("RxTextView throwable", throwable.getMessage())));
    }

    /**
     * A null recent list becomes an empty one; the adapter gets a clone so its clear and addAll
     * never change the view model's list.
     */
    private void initKeywordList() {
        ArrayList<SearchKeywordItemVO> recentHotelList = mViewModel.getRecentHotelList();
        if (recentHotelList == null) recentHotelList = new ArrayList<>();
        mKeywordNameAdapter = new KeywordNameAdapter(getContext(), (ArrayList<SearchKeywordItemVO>) recentHotelList.clone(), mDeleteKeywordOnClickListener);
        mViewBinding.lvSearchKeywordList.setAdapter(mKeywordNameAdapter);
        mViewBinding.lvSearchKeywordList.setOnItemClickListener((adapterView, view, position, id) -> {

            // The current heading text is stored with the item; the isLate check further down
            // compares it with the result title.
            mViewModel.saveTempItem(mViewBinding.ftsearch.getText().toString(),(SearchKeywordItemVO) mKeywordNameAdapter.getItem(position));
            RxEventBus.getInstance().postOneEvent(new Events.Update.HotelKeyWord(mViewBinding.ftsearch.getText().toString(),(SearchKeywordItemVO) mKeywordNameAdapter.getItem(position)));

            mViewBinding.llSearch.setVisibility(View.VISIBLE);

            if(mViewModel.getTempHotelSearchKeywordItem()!=null) {
                String keyword = mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getHotelName();
                if (mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getType() != null && mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getType().equals("region")) {
                    keyword = mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getAreaName() + " > "+mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getDistrictName();
                } else {
                    if(mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getAreaName() != null && !mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getAreaName().isEmpty())
                        keyword = mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getAreaName() + " > "+keyword;
                }
                mViewBinding.tvSearchKeyword.setText(keyword);
                boolean isLate = mViewModel.getTempHotelSearchKeywordItem().getKeyword().equals("숙소 검색 결과");
                try{setTextDate(MeldaTroUtil.getDateSettingTitle(MeldaTroUtil.formatDateYMDDash(mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getCheckin()), MeldaTroUtil.formatDateYMDDash(mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getCheckOut())));
                }catch (Exception ex){}
                changeCount(isLate ? mViewModel.roomCount : mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().getRoomCount());

                removeDisposable("item");
                mKeywordNameAdapter.updateData(new ArrayList<>());
            }

        });

        // Shows the delete-all button and hides the no-search text only when recent entries exist;
        // an empty list leaves both as they are.
        refreshBtnRecentDelete();
    }

    private void refreshBtnRecentDelete() {
        if (!mViewModel.getRecentHotelList().isEmpty()) {
            if (mViewBinding.tvDeleteRecentSearch != null) {
                mViewBinding.tvDeleteRecentSearch.setVisibility(View.VISIBLE);
            }
            mViewBinding.tvNoSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the list to recent-search mode: with entries it shows the recent heading, title,
     * delete-all button and list; with none it shows only the no-search text. The adapter is then
     * loaded from a clone.
     */
    private void getRecentlySearchKeyword() {


        ArrayList<SearchKeywordItemVO> recentHotelList = mViewModel.getRecentHotelList();

        if (recentHotelList.size() > 0) {

            mViewBinding.ftsearch.setText("최근 검색");
            mViewBinding.tvRecentTitle.setVisibility(View.VISIBLE);
            mViewBinding.tvDeleteRecentSearch.setVisibility(View.VISIBLE);
            mViewBinding.tvNoSearch.setVisibility(View.GONE);
            mViewBinding.lvSearchKeywordList.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvDeleteRecentSearch.setVisibility(View.GONE);
            mViewBinding.tvRecentTitle.setVisibility(View.GONE);
            mViewBinding.tvNoSearch.setVisibility(View.VISIBLE);
            mViewBinding.lvSearchKeywordList.setVisibility(View.INVISIBLE);
        }

        if (mKeywordNameAdapter != null) {
            mKeywordNameAdapter.setIsRecentKeyword(true);
            mKeywordNameAdapter.updateData((ArrayList<SearchKeywordItemVO>)recentHotelList.clone());
        }
    }

    @Override
    public String getCategoryName() {
        return "검색";
    }


    /**
     * Clearing the field sends empty text to the text subscriber, which clears the suggestions and
     * reloads the recent list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDeleteRecentSearch:
                alldeleteKeyword();
                break;
            case R.id.ivKeywordDelete:
                mViewBinding.tvSearchKeyword.setText("");
                break;
            default:
        }
    }

    /**
     * Passes the Calendar values of the view model's dates and the room count as a string.
     */
    private void startSearchKeywordList(String keyword) {
        gotoHotelListActivity(
                keyword,
                mViewModel.getStartDate().getDay(),
                mViewModel.getEndDate().getDay(),
                ""+mViewModel.roomCount
        );
    }


    /**
     * Receives suggestion results: rebuilds the view model's suggestion list, sets the headers,
     * picks the adapter mode and hands a clone of the list to listRefreshHandler. With no results
     * the recent list is loaded directly and the handler skips the empty message.
     */
    @Override
    public void setData(SearchKeywordVO data) {
        mViewModel.hotelListClear();
        for (SearchKeywordItemVO item : data.getList()) {

            mViewModel.hotelItemAdd(item);
        }

        ArrayList<SearchKeywordItemVO> hotelList = mViewModel.getSearchKeyword();
        try{
            // Headers follow the list only when isSelect holds false; when it holds true the
            // no-search text shows. If it holds no value, the unboxing throws and the catch
            // applies the same list-based choice as the false case.
            if(!mViewModel.isSelect.getValue() ) {
                if (hotelList != null && hotelList.size() > 0) {
                    mViewBinding.tvDeleteRecentSearch.setVisibility(View.GONE);
                    mViewBinding.tvRecentTitle.setVisibility(View.VISIBLE);
                    mViewBinding.tvNoSearch.setVisibility(View.GONE);
                    mViewBinding.lvSearchKeywordList.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.tvNoSearch.setVisibility(View.VISIBLE);
                    mViewBinding.tvRecentTitle.setVisibility(View.GONE);
                    mViewBinding.lvSearchKeywordList.setVisibility(View.INVISIBLE);
                }
            }else{
                mViewBinding.tvNoSearch.setVisibility(View.VISIBLE);
                mViewBinding.tvRecentTitle.setVisibility(View.GONE);
                mViewBinding.lvSearchKeywordList.setVisibility(View.INVISIBLE);
            }
        }catch (Exception ex){
            if (hotelList != null && hotelList.size() > 0) {
                mViewBinding.tvDeleteRecentSearch.setVisibility(View.GONE);
                mViewBinding.tvRecentTitle.setVisibility(View.VISIBLE);
                mViewBinding.tvNoSearch.setVisibility(View.GONE);
                mViewBinding.lvSearchKeywordList.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvNoSearch.setVisibility(View.VISIBLE);
                mViewBinding.tvRecentTitle.setVisibility(View.GONE);
                mViewBinding.lvSearchKeywordList.setVisibility(View.INVISIBLE);
            }
        }

        // An empty result puts the adapter back in recent mode; a non-empty one sets suggestion
        // mode here, and the handler sets it again.
        mKeywordNameAdapter.setIsRecentKeyword(hotelList.isEmpty());

        if (hotelList.size() == 0) {
            getRecentlySearchKeyword();
        }
        Message message = new Message();
        // The message carries a clone, so later changes to the view model's list do not change
        // what the handler shows.
        message.obj = hotelList.clone();
        listRefreshHandler.sendMessage(message);
    }

    /**
     * Loads the recent entries into the adapter but hides the list and title. The no-search text
     * is hidden when isSelect holds true, left as it is when false, and shown when isSelect holds
     * no value, because the unboxing then throws.
     */
    @Override
    public void noData() {
        mKeywordNameAdapter.setIsRecentKeyword(true);
        mViewModel.hotelListClear();
        mKeywordNameAdapter.updateData((ArrayList<SearchKeywordItemVO>)mViewModel.getRecentHotelList().clone());

        try{
            if(mViewModel.isSelect.getValue()){
                mViewBinding.tvNoSearch.setVisibility(View.GONE);
            }
        }catch (Exception ex){
            mViewBinding.tvNoSearch.setVisibility(View.VISIBLE);
        }
        mViewBinding.tvRecentTitle.setVisibility(View.GONE);
        mViewBinding.lvSearchKeywordList.setVisibility(View.INVISIBLE);
    }

    /**
     * Falls back to the recent list and shows the given message as a toast.
     */
    @Override
    public void getDataFailure(String message) {
        getRecentlySearchKeyword();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setTextDate(String dateText) {
        mViewBinding.tvHotelListDate.setText(dateText);
        mViewBinding.tvHotelListDate.setSelected(true);
    }

    @Override
    public void showMessageDialog(String message) {
    }

    /**
     * Starts the hotel list under REQUEST_CODE_ROOMLIST; when
     * selectedSearchKeywordItemSaveTracking returns true, the adapter is reloaded with the recent
     * list, whose elements updateData copies.
     */
    @Override
    public void gotoHotelListActivity(String keyword, Calendar startDay, Calendar endDay, String searchRoomCount) {
        Intent hotelList = new Intent(getContext(), HotelListActivity.class);
        hotelList.putExtra("key_extra_search_keyword", keyword);
        hotelList.putExtra("key_extra_search_startday", startDay);
        hotelList.putExtra("key_extra_search_endday", endDay);
        hotelList.putExtra("key_extra_search_roomcount", searchRoomCount);
        startActivityForResult(hotelList, REQUEST_CODE_ROOMLIST);

        if(mViewModel.selectedSearchKeywordItemSaveTracking()) mKeywordNameAdapter.updateData(mViewModel.getRecentHotelList());
    }

    /**
     * For a past date, asks the user to pick new dates. The keyword is kept in resuntKeyWord so
     * the REQUEST_CODE_SEARCH_CONDITION_LIST result can open the hotel list with it; the picker
     * starts at today with an end date from MeldaTroUtil and room count "1".
     */
    @Override
    public void gotoListDateChangeActivity(String keyword) {
        SimpleDialog dialogContainer = new SimpleDialog(getActivity(), "지난 날짜이기 때문에\n 날짜 변경을 해야 합니다.", "날짜변경", (view)->{
            mViewModel.resuntKeyWord = keyword;

            Intent intent = new Intent(getContext(), SearchConditionActivityV2.class);
            intent.putExtra("date_start", new DayData(Calendar.getInstance()));
            intent.putExtra("date_end", new DayData(MeldaTroUtil.CalendarFromString(MeldaTroUtil.isMidnightTime(1))));
            intent.putExtra("roomcount", "1");
            intent.putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime());
            startActivityForResult(intent, REQUEST_CODE_SEARCH_CONDITION_LIST);
        },true,false);

        dialogContainer.show();
    }

    /**
     * Same prompt without storing a keyword; its result goes to gotoHotelListTab with the temp
     * item, so a temp item has to be stored before this is called.
     */
    @Override
    public void gotoListDateChangeFragment() {
        SimpleDialog dialogContainer = new SimpleDialog(getActivity(), "지난 날짜이기 때문에\n 날짜 변경을 해야 합니다.", "날짜변경", (view)->{
            Intent intent = new Intent(getContext(), SearchConditionActivityV2.class);
            intent.putExtra("date_start", new DayData(Calendar.getInstance()));
            intent.putExtra("date_end", new DayData(MeldaTroUtil.CalendarFromString(MeldaTroUtil.isMidnightTime(1))));
            intent.putExtra("roomcount", "1");
            intent.putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime());
            startActivityForResult(intent, REQUEST_CODE_SEARCH_CONDITION_LIST_FRAGMENT);
        },true,false);

        dialogContainer.show();
    }

    /**
     * The message argument is not shown; a fixed string resource is shown instead.
     */
    @Override
    public void gotoDetailFailure(String message) {
        Toast.makeText(getContext(), R.string.total_search_keyword_null_warning_message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the hotel detail under request code 2324, then refreshes the date label and, when
     * tracking is saved, the recent list.
     */
    @Override
    public void gotoDetailActivity(String hotelCode, String isOffer, DayData selectedStartDate, DayData selectedEndDate, int roomCount) {
        Intent roomList = new Intent(getContext(), HotelDetailV3Activity.class);
        roomList.putExtra("hotel_main_detail", hotelCode);
        roomList.putExtra("extra_key_is_offer", isOffer);
        roomList.putExtra("date_start", selectedStartDate);
        roomList.putExtra("date_end", selectedEndDate);
        roomList.putExtra("room_count", roomCount);

        // Only the activity start depends on the fragment being attached; the label and list
        // updates below run in either case.
        if(getActivity()!=null) startActivityForResult(roomList, 2324);

        mViewBinding.tvHotelListDate.setText(mViewModel.getDate());
        if(mViewModel.selectedSearchKeywordItemSaveTracking()) mKeywordNameAdapter.updateData(mViewModel.getRecentHotelList());
    }

    /**
     * Stores the keyword and item before picking dates; the REQUEST_CODE_SEARCH_CONDITION_DETAIL
     * result builds the detail intent from mViewModel.detailHotelCode and detailOffer, which this
     * fragment never assigns.
     */
    @Override
    public void gotoDetailDateChangeActivity(String searchKeyword, SearchKeywordItemVO vo) {

        SimpleDialog dialogContainer = new SimpleDialog(getActivity(), "지난 날짜이기 때문에\n 날짜 변경을 해야 합니다.", "날짜변경", (view)->{
            mViewModel.resuntKeyWord = searchKeyword;
            mViewModel.setSelectedSearchKeywordItem(vo);

            Intent intent = new Intent(getContext(), SearchConditionActivityV2.class);
            intent.putExtra("date_start", new DayData(Calendar.getInstance()));
            intent.putExtra("date_end", new DayData(MeldaTroUtil.CalendarFromString(MeldaTroUtil.isMidnightTime(1))));
            intent.putExtra("roomcount", "1");
            intent.putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime());
            startActivityForResult(intent, REQUEST_CODE_SEARCH_CONDITION_DETAIL);
        },true,false);

        dialogContainer.show();
    }

    /**
     * Waits 500 ms after an immediately completing Completable, then on the main thread posts the
     * area data event, switches the home screen to the hotel tab and records the item as selected.
     * Errors are discarded.
     */
    @Override
    public void gotoHotelListTab(SearchKeywordItemVO searchKeywordItemVO, DayData startDate, DayData endDate, String roomCount) {
        getDisposable().add(Completable.create(emitter -> {
            emitter.onComplete();
        })
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    RxEventBus.getInstance().postEvent(new Events.Insert.HotelAreaData(
                            searchKeywordItemVO.getAreaCode(),
                            searchKeywordItemVO.getAreaName(),
                            searchKeywordItemVO.getDistrictCode(),
                            searchKeywordItemVO.getDistrictName(),
                            startDate,
                            endDate,
                            roomCount));
                    MeldaTroApplication.getInstance().goToHomeIndex(MeldaTroApplication.TabIdx.Hotel);
                    mViewModel.setSelectedSearchKeywordItem(searchKeywordItemVO);
                    if(mViewModel.selectedSearchKeywordItemSaveTracking()) mKeywordNameAdapter.updateData(mViewModel.getRecentHotelList());
                }, throwable -> {}));
    }

    /**
     * Applies a room count everywhere it is kept: the view model, the temp item when present, and
     * the label, then reruns the search for the current text.
     */
    @Override
    public void changeCount(int count) {
        mViewModel.roomCount = count;
        if( mViewModel.getTempHotelSearchKeywordItem() != null ) mViewModel.getTempHotelSearchKeywordItem().getKeywordItem().setRoomCount(count);
        mViewBinding.tvRoomCount.setText(refreshRoomCount());

        getSearchItem();
    }

    /**
     * Dispatches on the request code; most cases act only on RESULT_OK, while the two hotel-screen
     * codes refresh the recent list for any result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // From the date label: stores the dates only when both are present, redraws both
            // labels and reruns the search.
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    DayData startDate = (DayData) data.getSerializableExtra("date_start");
                    DayData endDate = (DayData) data.getSerializableExtra("date_end");
                    if (startDate != null && endDate != null) {
                        mViewModel.setDate(startDate, endDate);
                    }
                    refreshDayAndRoomCountView();

                    getSearchItem();
                }
                break;

            case REQUEST_CODE_ROOMLIST:
                if(mViewModel.selectedSearchKeywordItemSaveTracking()) mKeywordNameAdapter.updateData(mViewModel.getRecentHotelList());
                break;

            case 2324:
                if(mViewModel.selectedSearchKeywordItemSaveTracking()) mKeywordNameAdapter.updateData(mViewModel.getRecentHotelList());
                break;
            case REQUEST_CODE_SEARCH_CONDITION_LIST:
                if (resultCode == Activity.RESULT_OK) {
                    DayData startDate = (DayData) data.getSerializableExtra("date_start");
                    DayData endDate = (DayData) data.getSerializableExtra("date_end");
                    if (startDate != null&& endDate != null) {
                        mViewModel.setDate(startDate, endDate);
                    }
                    // Defaults to 1 when the result carries no int under "roomcount".
                    int roomCount = data.getIntExtra("roomcount", 1);

                    mViewBinding.tvHotelListDate.setText(mViewModel.getDate());

                    String searchKeyword = mViewModel.resuntKeyWord;
                    // Runs only when gotoListDateChangeActivity stored a keyword, and passes the
                    // returned dates rather than the view model's.
                    if(searchKeyword!=null) gotoHotelListActivity(searchKeyword, startDate.getDay(), endDate.getDay(), roomCount+"");
                }
                break;
            case REQUEST_CODE_SEARCH_CONDITION_DETAIL:
                if (resultCode == Activity.RESULT_OK) {
                    DayData startDate = (DayData) data.getSerializableExtra("date_start");
                    DayData endDate = (DayData) data.getSerializableExtra("date_end");

                    // Builds the intent from the application context taken from
                    // MeldaTroApplication.
                    Context applicationContext = MeldaTroApplication.getInstance().getApplicationContext();

                    Intent roomList = new Intent(applicationContext, HotelDetailV3Activity.class);
                    roomList.putExtra("hotel_main_detail", mViewModel.detailHotelCode);
                    roomList.putExtra("extra_key_is_offer", mViewModel.detailOffer);

                    // When the chosen start is before today (compared by instant, instance
                    // equality and the YMD string), the dates are replaced with today and a copy
                    // of today moved one day ahead. The matching recent entry is
                    // updated to those dates as well.
                    Calendar todayDate = (Calendar)Calendar.getInstance().clone();
                    if(!startDate.getDay().after(todayDate)&&!startDate.getDay().equals(todayDate)&&!MeldaTroUtil.formatDateYMDDash(startDate).equals(MeldaTroUtil.formatDateYMDDash(Calendar.getInstance().getTime()))){
                        Calendar tommorowDate = (Calendar)Calendar.getInstance().clone();
                        tommorowDate.add(Calendar.DATE, 1);
                        roomList.putExtra("date_start", new DayData(todayDate));
                        roomList.putExtra("date_end", new DayData(tommorowDate));
                        // Only the first recent entry whose hotel name equals resuntKeyWord gets
                        // the new check-in and check-out strings; later duplicates keep their old
                        // dates.
                        for (SearchKeywordItemVO searchKeywordItemVO : mViewModel.getRecentHotelList()) {
                            if (searchKeywordItemVO.getHotelName().equals(mViewModel.resuntKeyWord)) {
                                searchKeywordItemVO.setCheckin(MeldaTroUtil.formatDateYMDDash(todayDate.getTime()));
                                searchKeywordItemVO.setCheckOut(MeldaTroUtil.formatDateYMDDash(tommorowDate.getTime()));
                                break;
                            }
                        }
                    }else {
                        // A start date of today or later is passed through unchanged.
                        roomList.putExtra("date_start", startDate);
                        roomList.putExtra("date_end", endDate);
                    }


                    // The view model stores the returned dates even when the intent was given
                    // today and tomorrow instead.
                    mViewModel.setDate(startDate, endDate);
                    mViewBinding.tvHotelListDate.setText(mViewModel.getDate());
                    if(mViewModel.selectedSearchKeywordItemSaveTracking()) mKeywordNameAdapter.updateData(mViewModel.getRecentHotelList());

                    // The detail screen always receives a room count of 1 on this path.
                    roomList.putExtra("room_count", 1);
                    startActivityForResult(roomList, 2324);
                }
                break;
            // After storing the dates, hands the temp item and the view model's room count to
            // gotoHotelListTab; the temp item must not be null here.
            case REQUEST_CODE_SEARCH_CONDITION_LIST_FRAGMENT:
                if (resultCode == Activity.RESULT_OK) {
                    DayData startDate = (DayData) data.getSerializableExtra("date_start");
                    DayData endDate = (DayData) data.getSerializableExtra("date_end");
                    if (startDate != null && endDate != null) {
                        mViewModel.setDate(startDate, endDate);
                    }

                    mViewBinding.tvHotelListDate.setText(mViewModel.getDate());
                    gotoHotelListTab(mViewModel.getTempHotelSearchKeywordItem().getKeywordItem(), startDate, endDate,String.valueOf(mViewModel.roomCount));
                }
                break;
        }
    }


    /**
     * Queries suggestions only for non-blank trimmed text; it runs after a date or room-count
     * change so the results match the new conditions.
     */
    private  void getSearchItem(){
        if ( mViewBinding.tvSearchKeyword != null) {
            if(mViewBinding.tvSearchKeyword.getText().toString().trim().length() > 0) mViewModel.getSearchItem(mViewBinding.tvSearchKeyword.getText().toString().trim());
        }
    }
}
