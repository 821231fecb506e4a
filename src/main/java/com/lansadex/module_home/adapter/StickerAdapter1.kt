/*
 * Sticker list adapter that inflates ItemStickerBinding rows and loads each sticker image with
 * Glide. It builds the address by appending the entity's img to Constants.STICKER_URL. Diffing and
 * clicks come from the generic base, so sticker equality decides how setNewData updates rows.
 */
package com.lansadex.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.module_home.Constants
import com.lansadex.module_home.databinding.ItemStickerBinding
import com.lansadex.module_home.model.local.entity.StickerEntity

class StickerAdapter1(
    data: MutableList<StickerEntity>
) : BaseRvAdapter1<ItemStickerBinding, StickerEntity>(data) {

    override fun onBind(binding: ItemStickerBinding, item: StickerEntity) {
        binding.run {
            // Glide cancels any earlier request on itemImg, so a recycled row does not end up with
            // the previous sticker.
            Glide.with(root.context)
                .load(Constants.STICKER_URL + item.img)
                .into(itemImg)
        }
    }

    override fun createBinding(parent: ViewGroup): ItemStickerBinding {
        return ItemStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
