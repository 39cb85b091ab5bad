/*
 * Shows the facility icons passed under the "hotel_detail_factly" intent extra as a vertical
 * RecyclerView list, using FactlyDetailAdapter and FactlyDetailHolder with a
 * FactlyDetailViewDivider between rows. The back button closes the screen.
 */
package com.meldatro.view.hotel.detail.factlydetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.view.main.FactlyDetailViewDivider;
import com.meldatro.vo.FilterVO;

import java.util.ArrayList;

public class FactilyDetailActivity extends AppCompatActivity {

    private ImageButton imgBtn;
    private FactlyDetailAdapter fdap;
    private ArrayList<FilterVO.IconVO> mIconVO;
    private RecyclerView rvFactlyDetail;
    /**
     * This listener has an empty body, and the adapter sets it on every row, so tapping a facility
     * does nothing.
     */
    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factily_detail);
        imgBtn = (ImageButton)findViewById(R.id.btn_backlayout);
        rvFactlyDetail = (RecyclerView)findViewById(R.id.rvfactlydetail);


        imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        if(getIntent() != null) {
            mIconVO = (ArrayList<FilterVO.IconVO>) getIntent().getSerializableExtra("hotel_detail_factly");
        }
        // finish() only schedules the close, and onCreate carries on. The adapter is then built
        // with a null list, and its getItemCount returns zero, so no row is bound.
        if(mIconVO == null){
            finish();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        // The adapter inflates the row layout passed here, so that layout must contain the image
        // and title ids that FactlyDetailHolder looks up.
        fdap = new FactlyDetailAdapter(R.layout.adapter_factily, mIconVO, onClick);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFactlyDetail.addItemDecoration(new FactlyDetailViewDivider(getApplicationContext()));
        rvFactlyDetail.setLayoutManager(layoutManager);
        rvFactlyDetail.setAdapter(fdap);
    }
}
