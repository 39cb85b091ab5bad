/*
 * Reads the nation list and the preselected index from the launching Intent, sets the titles of
 * the reused dialog layout, and hands the list to NationalSelectAdapter. The adapter's click
 * listener reads the tapped nation from the row's tag and builds the result.
 */
package com.meldatro.view.member.join;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldatro.R;
import com.meldatro.databinding.DialogNationalSelectBinding;
import com.meldatro.view.hotel.reserve.adapter.NationalSelectAdapter;

import java.util.ArrayList;

/**
 * Nation picker of the join screen: lists "nationList", highlights the nation at "posi", and
 * returns the tapped nation ("item") and its position ("posi") with result code 200.
 */
public class NationalActivity extends AppCompatActivity {

    public static final int RESULT_SELECTED = 200;

    private DialogNationalSelectBinding binding;
    private ArrayList<String> nationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_national_select);

        // A missing list becomes an empty one, so the screen opens with no rows instead of
        // failing.
        nationList = getIntent().getStringArrayListExtra("nationList");
        if (nationList == null) {
            nationList = new ArrayList<>();
        }
        // Defaults to -1 when the extra is absent. The index is range-checked before it selects a
        // row.
        int position = getIntent().getIntExtra("posi", -1);

        binding.tvadultMaintitle.setText(R.string.members_national_title);
        binding.tvadultselectcancle.setText(R.string.members_national_cancel);
        // Cancel finishes with no result set, so the caller receives RESULT_CANCELED and no
        // extras.
        binding.tvadultselectcancle.setOnClickListener(v -> finish());

        NationalSelectAdapter adapter = new NationalSelectAdapter(nationList, v -> {
            String item = (String) v.getTag();
            setResult(RESULT_SELECTED, new Intent()
                    .putExtra("item", item)
                    .putExtra("posi", nationList.indexOf(item)));
            finish();
        });
        if (position >= 0 && position < nationList.size()) {
            adapter.setSelectAdapter(nationList.get(position));
        }
        binding.rvPromotion.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPromotion.setAdapter(adapter);
        // Position 0 is already at the top, so only later positions scroll.
        if (position > 0) {
            binding.rvPromotion.scrollToPosition(position);
        }
    }
}
