/*
 * Offers a Kakao share from a modal dialog and, when the user taps, builds and sends a KakaoLink
 * feed message. Constructing the object shows the dialog right away. Tapping the Kakao row asks
 * KaKaoControllerFactory for the content class that matches the type and parcelable, then reads
 * its title, image, description, button label and launch parameter into a feed template for
 * KakaoLinkService. The activity, type and parcelable are kept from construction until the tap,
 * and a new controller is created on each tap.
 */
package com.meldatro.util.kakao;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.util.Log;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.message.template.ButtonObject;
import com.kakao.message.template.ContentObject;
import com.kakao.message.template.FeedTemplate;
import com.kakao.message.template.LinkObject;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.kakao.util.helper.log.Logger;

public class KakaoShare {

    private Activity mContext;
    private Type type;
    private Parcelable parcelable;

    /**
     * Showing the dialog is a side effect of construction, so callers make no separate call to
     * display it.
     */
    public KakaoShare(Activity context, Type type, Parcelable parcelable) {
        this.mContext = context;
        this.type = type;
        this.parcelable = parcelable;

        showCustomDialog();
    }

    private void showCustomDialog() {

        final MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .customView(R.layout.dialog_simple_vertical_one, false)
                .build();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Example: a display 1080 px wide gives a dialog 972 px wide; the height wraps the
            // content.
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.9); //Display 사이즈의 90%
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        // Touches outside the dialog do not dismiss it; the close text and the Kakao row do.
        dialog.setCanceledOnTouchOutside(Boolean.FALSE);

        // If the layout lacks either view, findViewById returns null and the NullPointerException
        // is logged; the dialog is still shown, possibly without working buttons.
        try {
            dialog.findViewById(R.id.tvDialogSimpleVerticalOneClose).setOnClickListener(v -> dialog.dismiss());
            // The link request is built and sent before the dialog is dismissed.
            dialog.findViewById(R.id.rlDialogSimpleVerticalOneKakao).setOnClickListener(v -> {
                requestKakaoLink();
                dialog.dismiss();
            });
        } catch (NullPointerException e) {
            Log.e("KakaoShare", "e:" + e.getMessage());
        }
        dialog.show();
    }



    private void requestKakaoLink() {

        try {

            final KaKaoController controller = new KaKaoControllerFactory().createKoKoController(mContext, type, parcelable);
            // The Android and iOS execution params both receive this same string, so the receiving
            // app sees the same query on either platform.
            final String param = MeldaTroUtil.emptyCheckText(controller.param());
            final String message = controller.message();
            final String title = controller.title();
            final String appButton = controller.appButton();

            // The content link and the button link point to the same web URL; only the button
            // carries the execution params that reopen the app on the shared item.
            FeedTemplate params =
                    FeedTemplate
                            .newBuilder(
                                    ContentObject
                                            .newBuilder(
                                                    title,
                                                    controller.imageUrl(),
                                                    LinkObject
                                                            .newBuilder()
                                                            .setWebUrl("https://developers.kakao.com")
                                                            .setMobileWebUrl("https://developers.kakao.com")
                                                            .build()
                                            )

                                            .setDescrption(message)
                                            .build()
                            )
                            .addButton(new ButtonObject(
                                            appButton,
                                            LinkObject
                                                    .newBuilder()
                                                    .setWebUrl("https://developers.kakao.com")
                                                    .setMobileWebUrl("https://developers.kakao.com")
                                                    .setAndroidExecutionParams(param)
                                                    .setIosExecutionParams(param)
                                                    .build()

                                    )
                            ).build();

            Log.d("KakaoShare", "param "+params.getContentObject().getLink().getMobileWebUrl());

            // Sending is asynchronous, and both outcomes are only logged, so the user gets no
            // feedback on failure.
            KakaoLinkService.getInstance().sendDefault(mContext, params, new ResponseCallback<KakaoLinkResponse>() {
                @Override
                public void onFailure(ErrorResult errorResult) {
                    Logger.e(errorResult.toString());
                }

                @Override
                public void onSuccess(KakaoLinkResponse result) {
                    Log.e("KakaoShare", "result:" + result);
                }
            });

        } catch (ClassCastException e) {
            // Catches only the factory's type mismatch; other runtime errors from a controller,
            // such as a null field, are not caught here.
            Log.e("requestKakaoLink", "e:" + e);
        }
    }

    /**
     * Share categories that the factory switches on; each constant carries a display label exposed
     * through getName().
     */
    public enum Type {
        OVERSEAS_HOTEL("해외 호텔"), Hotel("hotel"), Gajago("gajago"), Table("Table");

        private final String name;


        Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
