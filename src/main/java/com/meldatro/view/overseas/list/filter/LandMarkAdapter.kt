/*
 * Shows a radio list with one extra first row, checked only when no landmark is selected, followed
 * by one row per entry of mLandMark. Adapter positions are shifted by one, so position p above 0
 * binds mLandMark[p-1]. Each row view and its radio button are tagged with the raw adapter
 * position and share the one onClick listener, which reads that tag to learn which row was tapped.
 */
package com.meldatro.view.overseas.list.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.vo.overseas.Landmarks

class LandMarkAdapter(val mLandMark : ArrayList<Landmarks>, private val onClick: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType; only position 0 gets HEADER.
     */
    private val HEADER = 0
    private val BODY = 1

    override fun getItemViewType(position: Int): Int {

        return if (position == 0) {
            HEADER
        } else BODY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == HEADER) {
            viewHolder = LandMarkHolder(inflater.inflate(R.layout.adapter_landmark_none, parent, false))

        } else {

            viewHolder = LandMarkItemHolder(inflater.inflate(R.layout.adapter_landmark, parent, false))

        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        // The header row is counted on top of the entries, so 3 landmarks give 4 rows; an empty
        // list gives 0, so the header is hidden too.
        if(mLandMark.isNotEmpty()){

            return mLandMark.size+1
        }else{
            return 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing to bind when the list is empty.
        if(mLandMark.isEmpty())
            return

        if(position==0){
            // The header stays checked only while no entry has radioState true, so it acts as the
            // none choice.
            var noneRadio = true
            for(i in mLandMark){
                if(i.radioState)
                    noneRadio = false
            }
            val lanMarkHolder = holder as LandMarkHolder
            lanMarkHolder.rb_landMark.isChecked = noneRadio

            // The tag holds the raw position, 0 for the header, which the click listener uses to
            // pick the row; the view and its radio button get the same value, so either tap has
            // the same effect.
            holder.itemView.setTag(R.id.hotel_detail_room_tag_id_v2, position) //어댑터 텍스트 클릭사용용
            lanMarkHolder.rb_landMark.setTag(R.id.hotel_detail_room_tag_id_v2, position) //라디오버튼 클릭 사용용(위와 값이 같다)
            lanMarkHolder.rb_landMark.setOnClickListener(onClick)
            holder.itemView.setOnClickListener(onClick)

        }else {
            val holder = holder as LandMarkItemHolder
            // Shift by one past the header, so position 1 binds the first landmark.
            val markHolder = mLandMark[position-1]
            holder.rb_landMark.isChecked = markHolder.radioState
            holder.textViewKor.text = markHolder.title
            holder.textViewEng.text = markHolder.title_eng

            holder.itemView.setTag(R.id.hotel_detail_room_tag_id_v2, position) //어댑터 텍스트 클릭사용용
            holder.rb_landMark.setTag(R.id.hotel_detail_room_tag_id_v2, position) //라디오버튼 클릭 사용용(위와 값이 같다)
            holder.rb_landMark.setOnClickListener(onClick)
            holder.itemView.setOnClickListener(onClick)
        }
    }
}
