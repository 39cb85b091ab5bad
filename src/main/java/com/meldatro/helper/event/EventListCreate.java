/*
 * Fetches a list from EventListRepository for a URL and list type and hands the model to the
 * caller's consumer. Work is subscribed on the io scheduler with no observeOn, so the consumer
 * also runs on a background thread.
 */
package com.meldatro.helper.event;

import android.util.Log;

import androidx.annotation.NonNull;

import com.meldatro.repository.main.EventListRepository;
import com.meldatro.util.http.BaseModel;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class EventListCreate {

    public <O extends BaseModel> void getListItem(@NonNull String url,
                             EventIntersectionHelper.ListType listType,
                             Consumer<O> consumer) {
        EventListRepository.getInstance().getResponse(url, listType)
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    consumer.accept((O) model);
                }, throwable -> Log.e("throwable", throwable.getMessage()));
    }
}
