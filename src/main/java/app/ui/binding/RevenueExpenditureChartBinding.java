/*
 * Drives a revenue-and-expenditure screen with a bar chart, a check list and three text lines,
 * switching between the income and expense data of a WalletViewModel by an Integer type.
 * setViewModel, setType and setOnchecklistener store their values and set dirty bits 0x800, 0x400
 * and 0x200, while nine view-model observables watched under local ids 0 to 8 set bits 0x1 to
 * 0x100 on a whole-object change. executeBindings turns those input bits into per-side branch bits
 * from 0x2000 up, reads and registers only what the chosen side needs, and then updates each view
 * whose mask was hit. A type of 1 selects income; any other value, null included, selects expense.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.selvovel.yijia.worker.network.personbean.RevenueAndExpenditureBean;
import com.zhy.android.percent.support.PercentLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import app.viewmodel.worker.WalletViewModel;
import app.ui.util.ViewBindingAdapters;

public class RevenueExpenditureChartBinding extends FragmentRevenueAndExpenditureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final PercentLinearLayout percentLayout;
    @NonNull
    private final TextView incomeText;
    @NonNull
    private final TextView expenseText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ListView checkList;
    /**
     * Bits 0x1 to 0x100 stand for local ids 0 to 8, 0x200 the listener, 0x400 type, 0x800 the view
     * model and 0x1000 a full refresh; bits from 0x2000 upward are only ever added to the local
     * snapshot in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RevenueExpenditureChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; the chart at index 4 goes to the superclass and the other five are
        // held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RevenueExpenditureChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local ids, 0 to 8, that onFieldChange dispatches on.
        super(bindingComponent, root, 9
                , (BarChart) bindings[4]
        );
        this.chart.setTag(null);
        this.percentLayout = (PercentLinearLayout) bindings[0];
        this.percentLayout.setTag(null);
        this.incomeText = (TextView) bindings[1];
        this.incomeText.setTag(null);
        this.expenseText = (TextView) bindings[2];
        this.expenseText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.checkList = (ListView) bindings[5];
        this.checkList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                        // 0x1000 lies in every mask executeBindings checks (0x1e1b, 0x1fff,
                        // 0x1d80, 0x1c64, 0x1400), so a full refresh recomputes and rebinds every
                        // view.
                        mDirtyFlags = 0x1000L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each matching id casts the object to its expected type, so a value of another type
            // for that id throws ClassCastException; unmatched ids return false.
            if (BR.onCheckListener == variableId) {
                setOnchecklistener((OnChartValueSelectedListener) variable);
        }
        else if (BR.type == variableId) {
                setType((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
                setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnchecklistener(@Nullable OnChartValueSelectedListener Onchecklistener) {
        this.mOnchecklistener = Onchecklistener;
        synchronized(this) {
            // 0x200 lies only in the chart mask 0x1e1b, so a new listener redraws just the chart.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onCheckListener);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Sign) {
        this.mType = Sign;
        synchronized(this) {
            // 0x400 lies in every mask because type picks the side each view shows; for example
            // setType(1) adds branch bits 0x4000, 0x10000, 0x40000, 0x100000 and 0x400000 and sets
            // the title to 收入对比.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WalletViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // 0x800 lies in every mask except the title mask 0x1400, since the title depends only
            // on type.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 expense bars,
        // 1 income bars, 2 the shown check list, 3 x labels, 4 the shown bars, 5 expense check
        // list, 6 income check list, 7 the revenue holder, 8 the expenditure holder.
        switch (localFieldId) {
            case 0 :
                return onEntries1Changed((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onEntries2Changed((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onCheckList1Changed((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onXValuesChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onEntries3Changed((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onCheckList2Changed((androidx.databinding.ObservableArrayList) object, fieldId);
            case 6 :
                return onCheckList3Changed((androidx.databinding.ObservableArrayList) object, fieldId);
            case 7 :
                return onSummary1Changed((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onSummary2Changed((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onEntries1Changed(androidx.databinding.ObservableArrayList<BarEntry> ViewmodelBarEntries2, int fieldId) {
        // Only a change reported for the whole object, BR._all, marks the field dirty. A change to
        // a single property is not acted on and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as id 0, for the income bars and bit 0x2; both bits lie in the chart mask.
     */
    private boolean onEntries2Changed(androidx.databinding.ObservableArrayList<BarEntry> ViewmodelBarEntries1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 follows whichever check list type selected, so bit 0x4 feeds only the check-list mask
     * 0x1c64.
     */
    private boolean onCheckList1Changed(androidx.databinding.ObservableArrayList<RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean> SignInt1ViewmodelCheckListBeans1ViewmodelCheckListBeans2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The x labels; bit 0x8 lies in the chart mask, so a label change redraws the chart.
     */
    private boolean onXValuesChanged(androidx.databinding.ObservableArrayList<String> ViewmodelXValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 follows the bar list type selected; bit 0x10 feeds only the chart mask.
     */
    private boolean onEntries3Changed(androidx.databinding.ObservableArrayList<BarEntry> SignInt1ViewmodelBarEntries1ViewmodelBarEntries2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x40 for the two side lists also lie only in the check-list mask.
     */
    private boolean onCheckList2Changed(androidx.databinding.ObservableArrayList<RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean> ViewmodelCheckListBeans2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckList3Changed(androidx.databinding.ObservableArrayList<RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean> ViewmodelCheckListBeans1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x100 for the two summary holders feed only the text mask 0x1d80.
     */
    private boolean onSummary1Changed(androidx.databinding.ObservableField<RevenueAndExpenditureBean.DataBean> ViewmodelRevenueAndExpenditureBean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSummary2Changed(androidx.databinding.ObservableField<RevenueAndExpenditureBean.DataBean> ViewmodelRevenueAndExpenditureBean2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; setters called during this pass set bits in
        // mDirtyFlags and cause a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnChartValueSelectedListener onchecklistener = mOnchecklistener;
        Integer type = mType;
        WalletViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<String> viewModelXValues;
        // The x labels are read whenever the chart mask is hit, whichever side is shown, because
        // both sides pass the same viewModel.xValues to the chart.
        if ((dirtyFlags & 0x1e1bL) != 0L) {
            if (viewModel != null) {
                viewModelXValues = viewModel.xValues;
            } else {
                viewModelXValues = null;
            }
            // Registering under id 3 makes a later whole-list change to the labels set bit 0x8 and
            // redraw the chart.
            updateRegistration(3, viewModelXValues);
        } else {
            viewModelXValues = null;
        }
        boolean typeInt1;
        String javaLangStringIncomeExpenseMarginTextViewAndroidStringDescriptionShouru;
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // type 1 shows the income data, anything else the expense data
            typeInt1 = ViewDataBinding.safeUnbox(type) == 1;
            // Text mask: income adds count bit 0x4000 and money bit 0x10000, expense adds 0x2000
            // and 0x8000.
            if ((dirtyFlags & 0x1d80L) != 0L) {
                if(typeInt1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Check-list mask: 0x40000 selects the income list, 0x20000 the expense list.
            if ((dirtyFlags & 0x1c64L) != 0L) {
                if(typeInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Chart mask: 0x100000 selects the income bars, 0x80000 the expense bars.
            if ((dirtyFlags & 0x1e1bL) != 0L) {
                if(typeInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1400L) != 0L) {
                if(typeInt1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Title mask 0x1400 holds only type and full refresh, so the title string is picked
            // straight from typeInt1.
            if ((dirtyFlags & 0x1400L) != 0L) {
                javaLangStringIncomeExpenseMarginTextViewAndroidStringDescriptionShouru = typeInt1 ? "收入对比" : "支出对比";
            } else {
                javaLangStringIncomeExpenseMarginTextViewAndroidStringDescriptionShouru = null;
            }
        } else {
            // With no input bit set, typeInt1 falls back to false, but every later use sits behind
            // a mask that is then also zero.
            typeInt1 = false;
            javaLangStringIncomeExpenseMarginTextViewAndroidStringDescriptionShouru = null;
        }
        androidx.databinding.ObservableArrayList<BarEntry> viewModelBarEntries2;
        androidx.databinding.ObservableArrayList<BarEntry> viewModelBarEntries1;
        androidx.databinding.ObservableArrayList<RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean> viewModelCheckListBeans2;
        androidx.databinding.ObservableArrayList<RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean> viewModelCheckListBeans1;
        String viewModelEWorkerIncomeMonthlyRecordMapNumIn;
        String viewModelEWorkerExpensesMonthlyRecordMapNumIn;
        String viewModelEWorkerIncomeMonthlyRecordMapTotalMWithCurrencySymbol;
        String viewModelEWorkerExpensesMonthlyRecordMapTotalMWithCurrencySymbol;
        // Entered only when a branch bit was just added; each inner block reads and registers only
        // the view-model field its branch bit asks for.
        if ((dirtyFlags & 0x1fe000L) != 0L) {
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (viewModel != null) {
                    viewModelBarEntries2 = viewModel.expenseBars;
                } else {
                    viewModelBarEntries2 = null;
                }
                updateRegistration(0, viewModelBarEntries2);
            } else {
                viewModelBarEntries2 = null;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (viewModel != null) {
                    viewModelBarEntries1 = viewModel.incomeBars;
                } else {
                    viewModelBarEntries1 = null;
                }
                updateRegistration(1, viewModelBarEntries1);
            } else {
                viewModelBarEntries1 = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (viewModel != null) {
                    viewModelCheckListBeans2 = viewModel.expenseCheckList;
                } else {
                    viewModelCheckListBeans2 = null;
                }
                updateRegistration(5, viewModelCheckListBeans2);
            } else {
                viewModelCheckListBeans2 = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (viewModel != null) {
                    viewModelCheckListBeans1 = viewModel.incomeCheckList;
                } else {
                    viewModelCheckListBeans1 = null;
                }
                updateRegistration(6, viewModelCheckListBeans1);
            } else {
                viewModelCheckListBeans1 = null;
            }
            // Either income bit causes the revenue holder to be read once and registered under id
            // 7, and both income strings are built from that one read.
            if ((dirtyFlags & 0x14000L) != 0L) {
                androidx.databinding.ObservableField<RevenueAndExpenditureBean.DataBean> viewModelRevenueAndExpenditureBean1;
                if (viewModel != null) {
                    viewModelRevenueAndExpenditureBean1 = viewModel.revenue;
                } else {
                    viewModelRevenueAndExpenditureBean1 = null;
                }
                updateRegistration(7, viewModelRevenueAndExpenditureBean1);
                RevenueAndExpenditureBean.DataBean incomeBean;
                if (viewModelRevenueAndExpenditureBean1 != null) {
                    // get() is the current value of the observable holder. Every link in the chain
                    // may be null, and each null leaves the next value null.
                    incomeBean = viewModelRevenueAndExpenditureBean1.get();
                } else {
                    incomeBean = null;
                }
                RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean incomeMonthlyRecordMap;
                if (incomeBean != null) {
                    incomeMonthlyRecordMap = incomeBean.getMonthlyRecordMap();
                } else {
                    incomeMonthlyRecordMap = null;
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    // The currency sign is prefixed to whatever getTotalMoney returns.
                    viewModelEWorkerIncomeMonthlyRecordMapTotalMWithCurrencySymbol = "￥" + (incomeMonthlyRecordMap != null ? incomeMonthlyRecordMap.getTotalMoney() : null);
                } else {
                    viewModelEWorkerIncomeMonthlyRecordMapTotalMWithCurrencySymbol = null;
                }
                if ((dirtyFlags & 0x4000L) != 0L) {
                    // A missing record map counts as 0; for example num 3 gives 共收入3笔，合计, and no
                    // map gives 共收入0笔，合计.
                    viewModelEWorkerIncomeMonthlyRecordMapNumIn = "共收入" + (incomeMonthlyRecordMap != null ? incomeMonthlyRecordMap.getNum() : 0);
                    viewModelEWorkerIncomeMonthlyRecordMapNumIn = viewModelEWorkerIncomeMonthlyRecordMapNumIn + "笔，合计";
                } else {
                    viewModelEWorkerIncomeMonthlyRecordMapNumIn = null;
                }
            } else {
                viewModelEWorkerIncomeMonthlyRecordMapNumIn = null;
                viewModelEWorkerIncomeMonthlyRecordMapTotalMWithCurrencySymbol = null;
            }
            // Mirrors the income block for the expenditure holder under id 8, with bits 0x8000 for
            // the money and 0x2000 for the count.
            if ((dirtyFlags & 0xa000L) != 0L) {
                androidx.databinding.ObservableField<RevenueAndExpenditureBean.DataBean> viewModelRevenueAndExpenditureBean2;
                if (viewModel != null) {
                    viewModelRevenueAndExpenditureBean2 = viewModel.expenditure;
                } else {
                    viewModelRevenueAndExpenditureBean2 = null;
                }
                updateRegistration(8, viewModelRevenueAndExpenditureBean2);
                RevenueAndExpenditureBean.DataBean expenseBean;
                if (viewModelRevenueAndExpenditureBean2 != null) {
                    expenseBean = viewModelRevenueAndExpenditureBean2.get();
                } else {
                    expenseBean = null;
                }
                RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean expenseMonthlyRecordMap;
                if (expenseBean != null) {
                    expenseMonthlyRecordMap = expenseBean.getMonthlyRecordMap();
                } else {
                    expenseMonthlyRecordMap = null;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    viewModelEWorkerExpensesMonthlyRecordMapTotalMWithCurrencySymbol = "￥" + (expenseMonthlyRecordMap != null ? expenseMonthlyRecordMap.getTotalMoney() : null);
                } else {
                    viewModelEWorkerExpensesMonthlyRecordMapTotalMWithCurrencySymbol = null;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    viewModelEWorkerExpensesMonthlyRecordMapNumIn = "共支出" + (expenseMonthlyRecordMap != null ? expenseMonthlyRecordMap.getNum() : 0);
                    viewModelEWorkerExpensesMonthlyRecordMapNumIn = viewModelEWorkerExpensesMonthlyRecordMapNumIn + "笔，合计";
                } else {
                    viewModelEWorkerExpensesMonthlyRecordMapNumIn = null;
                }
            } else {
                viewModelEWorkerExpensesMonthlyRecordMapTotalMWithCurrencySymbol = null;
                viewModelEWorkerExpensesMonthlyRecordMapNumIn = null;
            }
        } else {
            // No branch bit was added, so none of these values is read below; they are set only so
            // every local is assigned.
            viewModelEWorkerIncomeMonthlyRecordMapNumIn = null;
            viewModelEWorkerExpensesMonthlyRecordMapTotalMWithCurrencySymbol = null;
            viewModelEWorkerIncomeMonthlyRecordMapTotalMWithCurrencySymbol = null;
            viewModelEWorkerExpensesMonthlyRecordMapNumIn = null;
            viewModelCheckListBeans1 = null;
            viewModelCheckListBeans2 = null;
            viewModelBarEntries1 = null;
            viewModelBarEntries2 = null;
        }
        // textFlags, checkListFlags and chartFlags apply the earlier masks again to the snapshot;
        // the branch bits added since do not change them, so each is non-zero exactly when its
        // branch bits were added.
        long textFlags = dirtyFlags & 0x1d80L;
        String countText;
        String moneyText;
        if (textFlags != 0L) {
            // Only the chosen side's strings were built in this pass; the other side's stay null
            // and are not shown.
            countText = typeInt1 ? viewModelEWorkerIncomeMonthlyRecordMapNumIn : viewModelEWorkerExpensesMonthlyRecordMapNumIn;
            moneyText = typeInt1 ? viewModelEWorkerIncomeMonthlyRecordMapTotalMWithCurrencySymbol : viewModelEWorkerExpensesMonthlyRecordMapTotalMWithCurrencySymbol;
        } else {
            countText = null;
            moneyText = null;
        }
        long checkListFlags = dirtyFlags & 0x1c64L;
        androidx.databinding.ObservableArrayList<RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean> checkListBeans;
        if (checkListFlags != 0L) {
            checkListBeans = typeInt1 ? viewModelCheckListBeans1 : viewModelCheckListBeans2;
            // Id 2 is pointed at the list now shown, so whole-list changes to it rebind the
            // ListView through bit 0x4.
            updateRegistration(2, checkListBeans);
        } else {
            checkListBeans = null;
        }
        long chartFlags = dirtyFlags & 0x1e1bL;
        androidx.databinding.ObservableArrayList<BarEntry> barEntries;
        if (chartFlags != 0L) {
            barEntries = typeInt1 ? viewModelBarEntries1 : viewModelBarEntries2;
            // Id 4 likewise follows the bar list now shown, so its changes redraw the chart
            // through bit 0x10.
            updateRegistration(4, barEntries);
        } else {
            barEntries = null;
        }
        if (chartFlags != 0L) {
            // The chart gets the chosen bars, the shared x labels and the listener in one call, so
            // a change to any of them redraws it with all three.
            ListBindings.bindBarChartData(this.chart, barEntries, viewModelXValues, onchecklistener);
        }
        if (textFlags != 0L) {
            // incomeText gets the count line and expenseText the money line, for whichever side
            // type selected.
            ViewBindingAdapters.bindText(this.incomeText, countText);
            ViewBindingAdapters.bindText(this.expenseText, moneyText);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            // Runs only on a type change or full refresh, so view-model changes never touch the
            // title.
            ViewBindingAdapters.bindText(this.titleText, javaLangStringIncomeExpenseMarginTextViewAndroidStringDescriptionShouru);
        }
        if (checkListFlags != 0L) {
            // The list adapter receives the chosen side's check list, or null when there is no
            // view model.
            ListBindings.bindRevenueAndExpenditureList(this.checkList, checkListBeans);
        }
    }
}
