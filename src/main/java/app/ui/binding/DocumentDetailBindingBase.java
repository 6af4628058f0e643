/*
 * Holds the fixed view references for the document detail screen: toolbar, content and footer
 * layouts, title and subtitle text, a PDF renderer, a page list, a page count and two nested child
 * bindings. The constructor only stores what it is given in final fields, and the concrete
 * subclass decides how its dirty flags drive them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rajat.pdfviewer.PdfRendererView;

import k2.DataBindingComponent;
import k2.QuestionView;

public abstract class DocumentDetailBindingBase extends QuestionView {
    public DocumentDetailBindingBase(DataBindingComponent bindingComponent, View root
        , LinearLayout toolbarLayout
        , ConstraintLayout contentLayout
        , LinearLayout footerLayout
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , app.ui.binding.CardImageBinding toolbar
        , View divider
        , PdfRendererView pdfView
        , RecyclerView pagesList
        , AppCompatTextView pageCountView
        , app.ui.binding.ImageTopBinding loaderBinding
    ) {
        // Passes 2 as the first superclass argument, matching the two local ids, loader and
        // toolbar, that DocumentDetailBinding.onFieldChange dispatches on.
        super(2, root, bindingComponent);
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // The toolbar parameter is stored as toolbarBinding, the name subclasses use for it.
        this.toolbarBinding = toolbar;
        this.divider = divider;
        this.pdfView = pdfView;
        this.pagesList = pagesList;
        this.pageCountView = pageCountView;
        this.loaderBinding = loaderBinding;
    }
    public final LinearLayout toolbarLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayout footerLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final app.ui.binding.CardImageBinding toolbarBinding;
    public final View divider;
    public final PdfRendererView pdfView;
    public final RecyclerView pagesList;
    public final AppCompatTextView pageCountView;
    public final app.ui.binding.ImageTopBinding loaderBinding;
}
