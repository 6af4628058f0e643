/*
 * Base holder for a transaction details screen. It keeps six nested bindings (toolbar, total
 * amount, feedback, sum, barcode and details), a done button, an item RecyclerView and two
 * ConstraintLayouts, so that a subclass can watch and refresh the nested parts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import k2.e_2;
import k2.n_2;

public abstract class AbstractTransactionDetailsBinding extends n_2 {

  public final RatingBinding toolbarBinding;

  public final Button doneButton;

  public final CardImageBinding totalAmountBinding;

  public final FabLabelBinding feedbackBinding;

  public final ViewBindingBase sumBinding;

  public final RecyclerView itemsList;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final DetailsBaseBinding barcodeBinding;

  public final TitleRowBinding detailsBinding;

  public AbstractTransactionDetailsBinding(e_2 bindingComponent,
      View root, RatingBinding toolbar, Button doneButton,
      CardImageBinding totalAmountBinding, FabLabelBinding feedbackBinding,
      ViewBindingBase sumBinding, RecyclerView itemsList, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, DetailsBaseBinding codeBinding, TitleRowBinding detailsBinding) {
    // The 6 equals the count of nested binding fields here, and TransactionDetailsBinding routes
    // local field ids 0 to 5 to these same six.
    super(6, root, bindingComponent);
    this.toolbarBinding = toolbar;
    this.doneButton = doneButton;
    this.totalAmountBinding = totalAmountBinding;
    this.feedbackBinding = feedbackBinding;
    this.sumBinding = sumBinding;
    this.itemsList = itemsList;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    // The constructor's codeBinding argument is stored as barcodeBinding.
    this.barcodeBinding = codeBinding;
    this.detailsBinding = detailsBinding;
  }

}
