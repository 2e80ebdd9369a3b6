/*
 * Binds an invite record row: avatar, name, a school line, the invite time cut to date and hour, a
 * reward marker gated on the stored user_type, and a verified badge. Avatar and reward listeners
 * are set once per holder in onCreateViewHolder, not on each bind.
 */
package app.list.delegate

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemInviteRecordBinding
import com.lansano.hitcall.goods.bean.RecordModel
import com.tencent.mmkv.MMKV
import app.logging.AppUtils
import support.util.Utils
import java.text.SimpleDateFormat

class InviteRecordDelegate(val context: Context) :
    BindingViewDelegate<RecordModel, ItemInviteRecordBinding>() {

    /**
     * Output keeps only year, month, day and hour; minutes and seconds of the parsed time are
     * dropped.
     */
    val dateFormat = SimpleDateFormat("yyyy/MM/dd HH")
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemInviteRecordBinding {
        return ItemInviteRecordBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemInviteRecordBinding>,
        item: RecordModel
    ) {
        val binding = holder.binding

        Glide.with(HitCallApplication.getAppContext()).load(item.avatar)
            .error(R.drawable.avatar).into(holder.binding.avatarImage)

        binding.inviteName.setText(item.inviteeUserName)

        var school = item.school

        // With an entry year, the line becomes school, year, the '级' character and major joined
        // without separators; with none it is the school alone.
        if (!TextUtils.isEmpty(item.entryYear)) {
            school = Utils.builderOf(school).append(item.entryYear).append('级')
                .append(item.major).toString()
        }

        binding.inviteTypeDesc.setText(school)

        // Parsing uses AppUtils.dateTimeFormat, so inviteTime must match that pattern; an empty
        // value clears the text so a recycled row shows no old time.
        if (!TextUtils.isEmpty(item.inviteTime)) {
            binding.inviteTime.setText(
                dateFormat.format(
                    AppUtils.dateTimeFormat.parse(item.inviteTime)
                )
            )

        } else {
            binding.inviteTime.setText("")
        }
        // Only shown for user type 8888 when the reward has not been credited yet
        if (MMKV.defaultMMKV()
                .decodeInt("user_type", 0) == 8888 && !item.isIncreaseIntegral
        ) {
            binding.inviteReward.setVisibility(View.VISIBLE)
        } else {
            binding.inviteReward.setVisibility(View.INVISIBLE)
        }

        // authState is compared as a string; anything other than "1", null included, shows the red
        // unverified badge.
        if (item.authState == "1") {
            binding.inviteState.setText(R.string.authenticated)
            binding.inviteState.setTextColor(
                context.getColor(R.color.text_blue)
            )
        } else {
            binding.inviteState.setText(R.string.unverified)
            binding.inviteState.setTextColor(
                context.getColor(R.color.text_red)
            )
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): BindingViewHolder<ItemInviteRecordBinding> {
        val holder = super.onCreateViewHolder(context, parent)
        // Listeners get the holder, not an item, so they are not fixed to whichever record the
        // holder shows first.
        holder.binding.avatarImage.setOnClickListener(RecordUserClickListener(this, holder))
        holder.binding.inviteReward.setOnClickListener(RecordItemClickListener(this, holder))
        return holder
    }
}
