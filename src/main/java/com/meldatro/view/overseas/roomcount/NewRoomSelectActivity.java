/*
 * Lets the user pick how many hotel rooms to book, from one to four, plus the adults, children and
 * child ages for each room, then hands the selection back. onCreate wires the buttons and waits
 * for a HotelAbrRoomCountSetting event. That event seeds the view model's room list, and only then
 * are the room plus and minus buttons subscribed. The view model's list of OverseasRoomCount is
 * the shared state: each room row built by addRoomCountLayout edits its own entry in place. The
 * select button checks that list before returning it, either as result extras or as a bus event
 * depending on the isDetail extra.
 */
package com.meldatro.view.overseas.roomcount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.bottomDialog.FilterBottomDialog;
import com.meldatro.databinding.ActivityNewRoomSelectBinding;
import com.meldatro.util.Events;
import com.meldatro.util.RxEventBus;
import com.meldatro.viewmodel.overseas.NewOverseasRoomSelectViewModel;
import com.meldatro.vo.overseas.OverseasRoomCount;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class NewRoomSelectActivity extends BaseViewModelActivity<NewOverseasRoomSelectViewModel> implements NewOverseasRoomSelectViewModel.NewOverseasRoomSelectViewModelInterface {
    private ActivityNewRoomSelectBinding mViewBinding;
    /**
     * When true, the selection is posted on the event bus instead of being placed in the result
     * intent.
     */
    private Boolean isDetail = false;
    /**
     * Rooms currently chosen; kept between 1 and 4 by getRoomCount and returned under the
     * roomcount extra outside detail mode.
     */
    private int roomCount = 1;

    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    @Override
    protected NewOverseasRoomSelectViewModel viewModel() {
        // The factory receives this activity as the NewOverseasRoomSelectViewModelInterface, so
        // the view model can call back into showMessageDialog and setRoomCountMainListAdapter.
        return ViewModelProviders.of(this, new NewOverseasRoomSelectViewModel.NewOverseasRoomSelectFactory(this.getApplication(), this)).get(NewOverseasRoomSelectViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_room_select);

        // A missing extra means the result goes back through the intent.
        isDetail = getIntent().getBooleanExtra("isDetail", false);

        mViewBinding.ibClose.setOnClickListener(v -> finish());
        mViewBinding.ibGuestsClose.setOnClickListener(view -> mViewBinding.guestsMaxCountViewGroup.setVisibility(View.GONE));
        mViewBinding.ftSelect.setOnClickListener(view -> {
            // While the room list is empty the click does nothing and the screen stays open.
            if (!mViewModel.getRoomCounts().isEmpty()) {
                for (int i = 0; i < mViewModel.getRoomCounts().size(); i++) {
                    if (mViewModel.getRoomCounts().get(i).getSelectChildCount() != 0) {
                        if (mViewModel.getRoomCounts().get(i).getSelectChildAge() != null) {
                            if (mViewModel.getRoomCounts().get(i).getSelectChildCount() == mViewModel.getRoomCounts().get(i).getSelectChildAge().size()) {
                                for (int index = 0; index < mViewModel.getRoomCounts().get(i).getSelectChildAge().size(); index++) {
                                    // An age of 0 means the age was never picked; the first such
                                    // child stops the return and the prompt names room i + 1 and
                                    // child index + 1, so the second child of the first room reads
                                    // 1 and 2.
                                    if (mViewModel.getRoomCounts().get(i).getSelectChildAge().get(index) == 0) {
                                        showCustomDialog(this, String.format(Locale.KOREA, "%d 객실 %d 번째 소아 나이를 선택해주세요.", i + 1, index + 1)).show();
                                        return;
                                    }
                                }
                            } else {
                                try {
                                    mViewModel.getRoomCounts().get(i).getSelectChildAge().remove(mViewModel.getRoomCounts().get(i).getSelectChildAge().size());
                                } catch (Exception e) {
                                }
                            }
                        }
                    } else {
                        // Rooms without children drop any leftover ages so stale values are not
                        // returned.
                        if (mViewModel.getRoomCounts().get(i).getSelectChildAge() != null) {
                            mViewModel.getRoomCounts().get(i).getSelectChildAge().clear();
                        }
                    }
                }
                Intent data = new Intent();
                // Outside detail mode the list and count travel as extras; in detail mode the list
                // goes out on the event bus and the result intent carries no extras.
                if (!isDetail) {
                    data.putExtra("roomcountinfo", mViewModel.getRoomCounts());
                    data.putExtra("roomcount", roomCount);
                } else {
                    RxEventBus.getInstance().postOneEvent(new Events.Insert.HotelAbrRoomCountInputSetting(mViewModel.getRoomCounts()));
                }
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
        mViewBinding.tvCount.setText(String.format(Locale.KOREA, "%d개", roomCount));
        // Completes at once, then after two seconds clicks the guests close button on the main
        // thread, which hides guestsMaxCountViewGroup; the subscription is held in the activity's
        // disposable container.
        getDisposable().add(Completable.create(CompletableEmitter::onComplete).delay(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> mViewBinding.ibGuestsClose.performClick()));
        // Restores an earlier selection when the event carries rooms, otherwise starts from one
        // room; the room plus and minus clicks are subscribed only inside this listener, so they
        // have no effect until the event arrives.
        RxEventBus.getInstance().oneEventRegisterListener(setting -> {
            if (setting != null && setting.abrRoomInfo.size() != 0) {
                roomCount = setting.abrRoomInfo.size();
                mViewModel.setRoomCounts(new ArrayList<>());
                for (OverseasRoomCount nowSetting : setting.abrRoomInfo) {
                    // A new OverseasRoomCount is built from the incoming adult and child counts;
                    // the age list is decided below.
                    OverseasRoomCount data = new OverseasRoomCount(nowSetting.getSelectAdultCount(), nowSetting.getSelectChildCount());
                    if (nowSetting.getSelectChildAge() != null) {
                        // A nonzero child count with an empty age list is reset to zero children,
                        // because addChildLayout reads one age per child row.
                        if (nowSetting.getSelectChildAge().size() == 0 && nowSetting.getSelectChildCount() != 0) {
                            data.setSelectChildCount(0);
                        } else {
                            data.setSelectChildAge(nowSetting.getSelectChildAge());
                        }
                    }
                    mViewModel.getRoomCounts().add(data);
                }
                setRoomCountMainListAdapter(mViewModel.getRoomCounts());
            } else {
                roomCount = 1;
                mViewModel.setRoomCount(1);
            }
            getDisposable().add(Observable.merge(RxView.clicks(mViewBinding.ibMinus).map(unit -> -1), RxView.clicks(mViewBinding.ibPlus).map(unit -> 1)).subscribe(changeCount -> {
                // Clamped by getRoomCount: at 4 rooms a plus click gives 5, which becomes 4; at 1
                // room a minus click gives 0, which becomes 1.
                roomCount = getRoomCount(roomCount + changeCount);
                mViewBinding.tvCount.setText(String.format(Locale.KOREA, "%d개", roomCount));
                mViewModel.setRoomCount(roomCount);
            }));
        }, Events.Update.HotelAbrRoomCountSetting.class);
    }

    /**
     * Clamps a requested room count into the range 1 to 4.
     */
    private Integer getRoomCount(Integer count) {
        if (count < 1) {
            return 1;
        } else {
            return Math.min(count, 4);
        }
    }

    @Override
    public void showMessageDialog(String message) {
        showCustomDialog(this, message).show();
    }

    @Override
    public void setRoomCountMainListAdapter(ArrayList<OverseasRoomCount> roomCounts) {
        // Moves the row count toward the list size: a longer layout loses only its last row per
        // call, while a shorter one gets rows for every missing index, so 2 rows and 4 rooms adds
        // rows for indexes 2 and 3. Equal sizes leave the layout unchanged.
        if (mViewBinding.llGuestsCount.getChildCount() > roomCounts.size()) {
            removeRoomCountLayout();
        } else if (mViewBinding.llGuestsCount.getChildCount() < roomCounts.size()) {
            for (int i = mViewBinding.llGuestsCount.getChildCount(); i < roomCounts.size(); i++) {
                addRoomCountLayout(roomCounts.get(i), i);
            }
            // The count label is refreshed only when rows are added.
            mViewBinding.tvCount.setText(String.format(Locale.KOREA, "%d개", roomCounts.size()));
        }
    }

    private void removeRoomCountLayout() {
        mViewBinding.llGuestsCount.removeViewAt(mViewBinding.llGuestsCount.getChildCount() - 1);
    }

    /**
     * Inflates one room row, fills its header and counts, adds one child row per existing child,
     * then wires the four buttons, which edit info in place and redraw only this row's labels.
     */
    private void addRoomCountLayout(OverseasRoomCount info, int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.adapter_overseas_room_count, null, false);
        ((FontTextView) view.findViewById(R.id.ft_header_text)).setText(String.format(Locale.KOREA, "객실 %d", (index + 1)));
        ((FontTextView) view.findViewById(R.id.tv_adult_count)).setText(String.format(Locale.KOREA, "%d명", info.getSelectAdultCount()));
        ((FontTextView) view.findViewById(R.id.tv_child_count)).setText(String.format(Locale.KOREA, "%d명", info.getSelectChildCount()));
        mViewBinding.llGuestsCount.addView(view);
        for (int i = 0; i < info.getSelectChildCount(); i++) {
            addChildLayout(view.findViewById(R.id.ll_child_list), i + 1, info);
        }
        // 성인 감소 버튼
        view.findViewById(R.id.ib_adult_minus).setOnClickListener(b1 -> {
            // Adults per room stay between 1 and 6.
            if (info.getSelectAdultCount() > 1) {
                info.setSelectAdultCount(info.getSelectAdultCount() - 1);
                ((FontTextView) view.findViewById(R.id.tv_adult_count)).setText(String.format(Locale.KOREA, "%d명", info.getSelectAdultCount()));
            }
        });
        // 성인 증가 버튼
        view.findViewById(R.id.ib_adult_plus).setOnClickListener(b -> {
            if (info.getSelectAdultCount() < 6) {
                info.setSelectAdultCount(info.getSelectAdultCount() + 1);
                ((FontTextView) view.findViewById(R.id.tv_adult_count)).setText(String.format(Locale.KOREA, "%d명", info.getSelectAdultCount()));
            }
        });
        // 소아 감소 버튼
        view.findViewById(R.id.ib_child_minus).setOnClickListener(v -> {
            // Children per room stay between 0 and 3.
            if (info.getSelectChildCount() > 0) {
                info.setSelectChildCount(info.getSelectChildCount() - 1);
                ((FontTextView) view.findViewById(R.id.tv_child_count)).setText(String.format(Locale.KOREA, "%d명", info.getSelectChildCount()));
                if (info.getSelectChildAge() != null) {
                    info.getSelectChildAge().remove(info.getSelectChildCount());
                }
                // After the decrement the count equals the 0-based position of the last child row,
                // so going from 3 to 2 children removes row 2.
                removeChildLayout(view.findViewById(R.id.ll_child_list), info.getSelectChildCount());
            }
        });
        // 소아 증가 버튼
        view.findViewById(R.id.ib_child_plus).setOnClickListener(v -> {
            if (info.getSelectChildCount() < 3) {
                info.setSelectChildCount(info.getSelectChildCount() + 1);
                ((FontTextView) view.findViewById(R.id.tv_child_count)).setText(String.format(Locale.KOREA, "%d명", info.getSelectChildCount()));
                if (info.getSelectChildAge() != null) {
                    // A new child starts with age 0, meaning not yet chosen, and its row is
                    // numbered with the new count, counting from 1.
                    info.getSelectChildAge().add(0);
                }
                addChildLayout(view.findViewById(R.id.ll_child_list), info.getSelectChildCount(), info);
            }
        });
    }

    /**
     * Adds one child row; index counts from 1, and info's age list must already hold an entry at
     * index - 1.
     */
    private void addChildLayout(LinearLayout base, int index, OverseasRoomCount info) {
        View view = LayoutInflater.from(this).inflate(R.layout.adapter_overseas_child_count, null, false);
        ((FontTextView) view.findViewById(R.id.ft_child_age_text)).setText(String.format(Locale.KOREA, "소아%d명", index));
        // Stored ages are 1-based positions in the age list, so a stored 3 shows entry 2 of
        // getChildList(index - 1).
        if (info.getSelectChildAge().get(index - 1) != 0) {
            ((FontTextView) view.findViewById(R.id.fv_child_age)).setText(mViewModel.childAgeModel.getChildList(index - 1).get(info.getSelectChildAge().get(index - 1) - 1).getName());
        }
        view.findViewById(R.id.rl_child_age).setOnClickListener(b -> {
            FilterBottomDialog dialog = new FilterBottomDialog("나이 선택", mViewModel.childAgeModel.getChildList(info.getSelectChildAge().get(index - 1)));
            dialog.setListener(index1 -> {
                // Matches the picked label against getChildAgeStrings and stores its position plus
                // one, so the third label stores 3, leaving 0 for not chosen.
                for (int i1 = 0; i1 < mViewModel.childAgeModel.getChildAgeStrings().size(); i1++) {
                    if (mViewModel.childAgeModel.getChildAgeStrings().get(i1).equals(index1)) {
                        info.getSelectChildAge().set(index - 1, i1 + 1);
                        ((FontTextView) view.findViewById(R.id.fv_child_age)).setText(mViewModel.childAgeModel.getChildAgeStrings().get(i1));
                    }
                }
            });
            dialog.show(getSupportFragmentManager());
        });
        base.addView(view);
    }

    /**
     * index is 0-based here; an empty child list is left untouched.
     */
    private void removeChildLayout(LinearLayout base, int index) {
        if (base.getChildCount() == 0) {
            return;
        }
        base.removeViewAt(index);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
