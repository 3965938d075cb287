/*
 * Holds the thirteen text views of the home screen's entry grid as final fields, each set once by
 * the subclass constructor, so callers read the fields directly instead of searching the view
 * tree.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The order of these fields, the constructor parameters and the slots 1 to 13 that
     * FragmentHomeBindingImpl reads must all line up. All thirteen are TextView, so swapping two
     * of them still type-checks and silently exchanges the views.
     */
    public final TextView foodQueryEntry, purineTableEntry, recipeEntry, recordEntry, knowledgeEntry, searchEntry,
            articleEntry, dietTipEntry, sportEntry, drinkEntry, fruitEntry, seafoodEntry, moreEntry;

    /**
     * localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no observable
     * fields are tracked.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView foodQueryEntry, TextView purineTableEntry, TextView recipeEntry, TextView recordEntry,
            TextView knowledgeEntry, TextView searchEntry, TextView articleEntry, TextView dietTipEntry,
            TextView sportEntry, TextView drinkEntry, TextView fruitEntry, TextView seafoodEntry, TextView moreEntry) {
        super(bindingComponent, root, localFieldCount);
        this.foodQueryEntry = foodQueryEntry;
        this.purineTableEntry = purineTableEntry;
        this.recipeEntry = recipeEntry;
        this.recordEntry = recordEntry;
        this.knowledgeEntry = knowledgeEntry;
        this.searchEntry = searchEntry;
        this.articleEntry = articleEntry;
        this.dietTipEntry = dietTipEntry;
        this.sportEntry = sportEntry;
        this.drinkEntry = drinkEntry;
        this.fruitEntry = fruitEntry;
        this.seafoodEntry = seafoodEntry;
        this.moreEntry = moreEntry;
    }
}
