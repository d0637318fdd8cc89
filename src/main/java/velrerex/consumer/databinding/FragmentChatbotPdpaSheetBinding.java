/*
 * Holds the fifteen views of the chatbot PDPA sheet as public final fields, set once by a subclass
 * through the constructor. It exposes inflate and bind factories keyed to
 * R.layout.fragment_chatbot_pdpa_sheet. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts, which call
 * ViewDataBinding's inflateInternal or bind. Callers inflate once and then use fields such as
 * chatButton or groupAgreement directly. No bindable variables are declared.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.consumer.widget.CenteredIconButton;

public abstract class FragmentChatbotPdpaSheetBinding extends ViewDataBinding {
  public final TextView agreementTextView;

  public final CenteredIconButton chatButton;

  public final ImageButton closeButton;

  /**
   * The div fields are typed as plain View, so callers get only View methods on them, such as
   * setVisibility, without a cast.
   */
  public final View divBottomAgreement;

  public final View divBottomInspect;

  public final View divBottomTerms;

  public final View divTopInspect;

  /**
   * groupAgreement is a ConstraintLayout Group. Setting its visibility also sets the visibility of
   * every view it references.
   */
  public final Group groupAgreement;

  public final ImageView logoImageView;

  public final ImageView secureImageView;

  public final LinearLayout secureLayout;

  public final TextView secureTextView;

  public final TextView sub2TextView;

  public final TextView subTextView;

  public final TextView termsTextView;

  /**
   * Parameters are sorted by field name. A subclass must pass views in exactly this order: many
   * share a type, such as the four View dividers or the TextViews, so a swapped pair would still
   * compile and silently bind the wrong view.
   */
  protected FragmentChatbotPdpaSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementTextView, CenteredIconButton chatButton,
      ImageButton closeButton, View divBottomAgreement, View divBottomInspect, View divBottomTerms,
      View divTopInspect, Group groupAgreement, ImageView logoImageView,
      ImageView secureImageView, LinearLayout secureLayout, TextView secureTextView,
      TextView sub2TextView, TextView subTextView, TextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.chatButton = chatButton;
    this.closeButton = closeButton;
    this.divBottomAgreement = divBottomAgreement;
    this.divBottomInspect = divBottomInspect;
    this.divBottomTerms = divBottomTerms;
    this.divTopInspect = divTopInspect;
    this.groupAgreement = groupAgreement;
    this.logoImageView = logoImageView;
    this.secureImageView = secureImageView;
    this.secureLayout = secureLayout;
    this.secureTextView = secureTextView;
    this.sub2TextView = sub2TextView;
    this.subTextView = subTextView;
    this.termsTextView = termsTextView;
  }

  @NonNull
  public static FragmentChatbotPdpaSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotPdpaSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentChatbotPdpaSheetBinding>inflateInternal(inflater, R.layout.fragment_chatbot_pdpa_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatbotPdpaSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotPdpaSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so layout params from the sheet's root element are
    // not applied to any parent.
    return ViewDataBinding.<FragmentChatbotPdpaSheetBinding>inflateInternal(inflater, R.layout.fragment_chatbot_pdpa_sheet, null, false, component);
  }

  public static FragmentChatbotPdpaSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatbotPdpaSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_chatbot_pdpa_sheet, because the lookup
    // uses that layout id.
    return (FragmentChatbotPdpaSheetBinding)bind(component, view, R.layout.fragment_chatbot_pdpa_sheet);
  }
}
