/*
 * Connects the story screen layout to three nullable variables: a login flag, an integer
 * story-list state and an ads flag. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the mask under the object lock and
 * updates only the views whose inputs changed. A story-list state of 1 shows the message text, 2
 * shows the story container and list, and any other value, null included, hides all three. The ad
 * card follows the ads flag, while the ads layout is shown whenever the login flag is not true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.valroto.adapter.ViewBindingAdapters;

import com.zenberio.lorbelix.BR;
import com.zenberio.lorbelix.R;

//noinspection ALL
public class FragmentStoryBindingImpl extends StoryContentBinding  {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 13 of the bindings array; slots 0 to 5 hold the views whose
     * binding tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.svStory, 6);
        sViewsWithIds.put(R.id.cvRootView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
        sViewsWithIds.put(R.id.ivLogo, 10);
        sViewsWithIds.put(R.id.tvUpdateDesc, 11);
        sViewsWithIds.put(R.id.tvLoginDesc, 12);
        sViewsWithIds.put(R.id.tv_btn_update_now, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView messageText;
    @NonNull
    private final RelativeLayout storyContainer;
    @NonNull
    private final ConstraintLayout adsLayout;

    /**
     * Fourteen slots cover the six tagged views and the eight id-mapped ones, indices 0 to 13.
     */
    public FragmentStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the superclass constructor in its parameter order; the 0 tells
     * ViewDataBinding that no observable fields are tracked, so onFieldChange has nothing to
     * handle.
     */
    private FragmentStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Binding tags are needed only by mapBindings, so they are cleared from slots 0 to 5 once
        // those views are mapped.
        this.storyAdsCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.messageText.setTag(null);
        this.storyContainer = (android.widget.RelativeLayout) bindings[2];
        this.storyContainer.setTag(null);
        this.adsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.adsLayout.setTag(null);
        this.storyList.setTag(null);
        // Ties the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even while all three variables
        // are still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; every mask tested in executeBindings (0x9, 0xa,
                // 0xc) includes it, so this one bit reruns all three sections.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Routes a value by its BR id; a value of the wrong type makes the cast throw, and an unknown
     * id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.hasLoginData == variableId) {
                setHasLoginData((Boolean) variable);
            }
            else if (BR.hasStoryListData == variableId) {
                setHasStoryListData((Integer) variable);
            }
            else if (BR.isShowStoryAds == variableId) {
                setIsShowStoryAds((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the same lock executeBindings takes, notifies property
     * listeners and asks for a rebind; the other two setters do the same with bits 0x2 and 0x4.
     */
    @Override
    public void setHasLoginData(@Nullable Boolean HasLoginData) {
        this.mHasLoginData = HasLoginData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasLoginData);
        super.requestRebind();
    }
    @Override
    public void setHasStoryListData(@Nullable Integer HasStoryListData) {
        this.mHasStoryListData = HasStoryListData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasStoryListData);
        super.requestRebind();
    }
    @Override
    public void setIsShowStoryAds(@Nullable Boolean IsShowStoryAds) {
        this.mIsShowStoryAds = IsShowStoryAds;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowStoryAds);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one consistent set of values.
        java.lang.Boolean hasLoginData = mHasLoginData;
        java.lang.Integer hasStoryListData = mHasStoryListData;
        java.lang.Boolean isShowStoryAds = mIsShowStoryAds;
        boolean hasLoginDataBoolean1 = false;
        boolean isShowStoryAdsBoolean = false;
        int hasStoryListDataIsShowContentViewIntViewVISIBLEViewGONE = 0;
        int hasStoryListDataIsShowMessageViewInt1ViewVISIBLEViewGONE = 0;

        // Runs when the login flag changed or all was invalidated. A null flag unboxes to false,
        // so the negation gives true: with hasLoginData null or false the ads layout is shown,
        // with true it is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read !safeUnbox(hasLoginData)
                    hasLoginDataBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(hasLoginData)));
        }

        // Worked case: a state of 2 gives VISIBLE for the container and list and GONE for the
        // message; a state of 1 gives the reverse; null unboxes to 0 and gives GONE for all three.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read safeUnbox(hasStoryListData)
                    int androidxDatabindingViewDataBindingSafeUnboxHasStoryListData1 = androidx.databinding.ViewDataBinding.safeUnbox(hasStoryListData);

                    // read safeUnbox(hasStoryListData) === 1
                    boolean hasStoryListDataIsShowMessageViewInt1 = (androidxDatabindingViewDataBindingSafeUnboxHasStoryListData1) == (1);
                    // read safeUnbox(hasStoryListData) === 2
                    boolean hasStoryListDataIsShowContentView = (androidxDatabindingViewDataBindingSafeUnboxHasStoryListData1) == (2);
                // Bits 0x10 to 0x80 only record which branch each comparison took; the mask checks
                // later in this method test only the low four bits.
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasStoryListDataIsShowContentView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasStoryListDataIsShowMessageViewInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read safeUnbox(hasStoryListData) === 2 ? View.VISIBLE : View.GONE
                    hasStoryListDataIsShowContentViewIntViewVISIBLEViewGONE = ((hasStoryListDataIsShowContentView) ? (View.VISIBLE) : (View.GONE));
                    // read (safeUnbox(hasStoryListData) === 1) ? View.VISIBLE : View.GONE
                    hasStoryListDataIsShowMessageViewInt1ViewVISIBLEViewGONE = ((hasStoryListDataIsShowMessageViewInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // A null ads flag unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isShowStoryAds
                isShowStoryAdsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowStoryAds);
        }

        // Each view update uses the same mask as the value it reads, so a view is touched only
        // when its input changed or all was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisible(this.storyAdsCard, isShowStoryAdsBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.messageText.setVisibility(hasStoryListDataIsShowMessageViewInt1ViewVISIBLEViewGONE);
            this.storyContainer.setVisibility(hasStoryListDataIsShowContentViewIntViewVISIBLEViewGONE);
            this.storyList.setVisibility(hasStoryListDataIsShowContentViewIntViewVISIBLEViewGONE);
        }
        // The ads layout gets the negated login flag computed above, not the flag itself.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.setVisible(this.adsLayout, hasLoginDataBoolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: hasLoginData
        0x2L: hasStoryListData
        0x4L: isShowStoryAds
        0x8L: null
        0x10L, 0x20L: (safeUnbox(hasStoryListData) === 1) ? View.VISIBLE : View.GONE
        0x40L, 0x80L: safeUnbox(hasStoryListData) === 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
