package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenberio.base.BaseBindingViewHolder;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\\\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\b\n\b&\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u00020\u00030\u00022\u00020\u00042\u00020\u0005:\u0002:;B\u0007\u00a2\u0006\u0004\b9\u0010\u001fJ\u001f\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\u000b\u0010\fJ\u001f\u0010\r\u001a\u00020\n2\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\r\u0010\fJ\u001f\u0010\u0011\u001a\u00020\u00032\u0006\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\u0010\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u000f\u0010\u0013\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\u0013\u0010\u0014J%\u0010\u0018\u001a\u00020\n2\u0016\u0010\u0017\u001a\u0012\u0012\u0004\u0012\u00028\u00000\u0015j\b\u0012\u0004\u0012\u00028\0`\u0016\u00a2\u0006\u0004\b\u0018\u0010\u0019J\u0015\u0010\u001a\u001a\u00020\n2\u0006\u0010\u0017\u001a\u00028\0\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u0015\u0010\u001c\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\b\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\r\u0010\u001e\u001a\u00020\n\u00a2\u0006\u0004\b\u001e\u0010\u001fJ'\u0010#\u001a\u00020\"2\u0006\u0010!\u001a\u00020 2\u0006\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\u0010\u001a\u00020\bH$\u00a2\u0006\u0004\b#\u0010$R*\u0010,\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010%8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b&\u0010'\u001a\u0004\b(\u0010)\"\u0004\b*\u0010+R2\u00101\u001a\u0012\u0012\u0004\u0012\u00028\u00000\u0015j\b\u0012\u0004\u0012\u00028\0`\u00168\u0004@\u0004X\u0084\u000e\u00a2\u0006\u0012\n\u0004\b\r\u0010-\u001a\u0004\b.\u0010/\"\u0004\b0\u0010\u0019R*\u00108\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u0001028\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u000b\u00103\u001a\u0004\b4\u00105\"\u0004\b6\u00107\u00a8\u0006<", d2 = {"Lc/d/a/b;",
        "T", "Landroidx/recyclerview/widget/RecyclerView$g;", "Lcom/zenberio/base/BaseBindingViewHolder;",
        "Lcom/zenberio/base/BaseBindingViewHolder$a;", "Lcom/zenberio/base/BaseBindingViewHolder$b;", "Landroid/view/View;",
        "view", "", "position", "Lh/y1;", "d", "(Landroid/view/View;I)V", "c", "Landroid/view/ViewGroup;", "parent",
        "viewType", "N", "(Landroid/view/ViewGroup;I)Lcom/zenberio/base/BaseBindingViewHolder;", "g", "()I",
        "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "item", "P", "(Ljava/util/ArrayList;)V", "H",
        "(Ljava/lang/Object;)V", "O", "(I)V", "J", "()V", "Landroid/view/LayoutInflater;", "inflater",
        "Landroidx/databinding/ViewDataBinding;", "I",
        "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;I)Landroidx/databinding/ViewDataBinding;", "Lc/d/a/b$b;",
        "e", "Lc/d/a/b$b;", "L", "()Lc/d/a/b$b;", "R", "(Lc/d/a/b$b;)V", "itemLongClickListener",
        "Ljava/util/ArrayList;", "M", "()Ljava/util/ArrayList;", "S", "items", "Lc/d/a/b$a;", "Lc/d/a/b$a;", "K",
        "()Lc/d/a/b$a;", "Q", "(Lc/d/a/b$a;)V", "itemClickListener", "<init>", "a", "b", "app_release"}, k = 1, mv = {1,
        4, 0})
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingViewHolder> implements BaseBindingViewHolder.OnItemClickListener,
        BaseBindingViewHolder.OnItemLongClickListener {

    @NotNull
    private ArrayList<T> items = new ArrayList<>();
    @Nullable
    private ItemClickListener<T> itemClickListener;
    @Nullable
    private ItemLongClickListener<T> itemLongClickListener;

    public final void addItem(T item) {
        items.add(item);
        notifyDataSetChanged();
    }


    public final void clear() {
        int count = items.size();
        if (count > 0) {
            items.clear();
            notifyItemRangeRemoved(0, count);
        }
    }

    @Override
    public void onItemClick(@NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        try {
            ItemClickListener<T> listener = itemClickListener;
            if (listener != null)
                listener.onClick(view, items.get(position), position);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onItemLongClick(@NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        try {
            ItemLongClickListener<T> listener = itemLongClickListener;
            if (listener != null)
                listener.onLongClick(view, items.get(position), position);
        } catch (Exception ignored) {

        }
    }

    @NotNull
    public abstract ViewDataBinding createBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Nullable
    public final ItemClickListener<T> getItemClickListener() {
        return itemClickListener;
    }

    @Nullable
    public final ItemLongClickListener<T> getItemLongClickListener() {
        return this.itemLongClickListener;
    }

    @NotNull
    public final ArrayList<T> getItems() {
        return this.items;
    }

    @NotNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NotNull ViewGroup parent,
                                                    int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkExpressionValueIsNotNull(inflater, "inflater");
        ViewDataBinding binding = this.createBinding(inflater, parent, viewType);
        return new BaseBindingViewHolder(binding, this, this);
    }

    public final void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public final void updateItems(@NotNull ArrayList<T> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
        notifyDataSetChanged();
    }

    public final void setItemClickListener(@Nullable ItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public final void setItemLongClickListener(@Nullable ItemLongClickListener<T> listener) {
        itemLongClickListener = listener;
    }

    public final void setItems(@NotNull ArrayList<T> items) {
        Intrinsics.checkParameterIsNotNull(items, "<set-?>");
        this.items = items;
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\u0004\b\u0001\u0010\u00012\u00020\u0002J'\u0010\t\u001a\u00020\b2\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00028\u00012\u0006\u0010\u0007\u001a\u00020\u0006H&\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"c/d/a/b$a",
            "T", "", "Landroid/view/View;", "view", "data", "", "position", "Lh/y1;", "l",
            "(Landroid/view/View;Ljava/lang/Object;I)V", "app_release"}, k = 1, mv = {1, 4, 0})
    public interface ItemClickListener<T> {

        void onClick(@NotNull View view, T data, int position);
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\u0004\b\u0001\u0010\u00012\u00020\u0002J'\u0010\t\u001a\u00020\b2\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00028\u00012\u0006\u0010\u0007\u001a\u00020\u0006H&\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"c/d/a/b$b",
            "T", "", "Landroid/view/View;", "view", "data", "", "position", "Lh/y1;", "i",
            "(Landroid/view/View;Ljava/lang/Object;I)V", "app_release"}, k = 1, mv = {1, 4, 0})
    public interface ItemLongClickListener<T> {

        void onLongClick(@NotNull View view, T data, int position);
    }
}
