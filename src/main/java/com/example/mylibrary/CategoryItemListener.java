package com.example.mylibrary;

import com.example.mylibrary.adapter.Item_CategoryAdapter;
import com.yandex.mobile.ads.impl.l60;
import com.yandex.mobile.ads.impl.mu1;
import com.yandex.mobile.ads.impl.z70;

/**
 * Shared callback: the wrapped target is either an Item_CategoryActivity (category clicks)
 * or an l60 instance (the z70 function).
 */
public final class CategoryItemListener implements Item_CategoryAdapter.OnClickCategoryItem, z70 {

    /**
     * Must be an Item_CategoryActivity when used as a category listener and an l60 when used
     * through apply; any other type throws ClassCastException.
     */
    public final Object target;

    public CategoryItemListener(Object target) {
        this.target = target;
    }

    @Override // com.yandex.mobile.ads.impl.z70
    public Object apply(Object obj) {
        return ((l60) this.target).a((mu1) obj);
    }

    @Override // com.example.mylibrary.adapter.Item_CategoryAdapter.OnClickCategoryItem
    public void onSelected(int i) {
        Item_CategoryActivity.selectCategory((Item_CategoryActivity) this.target, i);
    }
}
