package velrerex.consumer.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import velrerex.common.api.di.module.HttpModule;
import velrerex.consumer.Configurations;
import velrerex.consumer.country.MyFormatter;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

/**
 * The class is final, so this wiring cannot be changed by subclassing. All of it sits in the
 * nested AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * This one object owns every subcomponent factory provider below. Each factory is built with
   * this same instance, so every fragment and activity subcomponent made from it is tied to this
   * component.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Inside each anonymous Provider below, a bare this is the Provider itself, not the component.
     * This named reference lets get() hand the outer component to each factory constructor.
     * AppComponentImpl.this would reach the same object, but a bare this would pass the wrong one.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These provider fields are null until initialize assigns them. Calling get() on one before
     * that throws NullPointerException. The Factory type is nested in a subcomponent, which is
     * nested in a FragmentsModule_ holder, so the full path is needed to name it.
     */
    private Provider<FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent
        .Factory>
            enquiryVehicleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent.Factory>
        contactListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent.Factory>
        emptyResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent.Factory>
        bhubAboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent.Factory>
        bhubLocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent.Factory>
        detailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CompareFragment.CompareFragmentSubcomponent.Factory>
        compareFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory>
        calculatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadFragment.CadFragmentSubcomponent.Factory>
        cadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.Factory>
        cadCameraFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent
        .Factory>
            cadContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent.Factory>
        cadSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent.Factory>
        cadAddInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent.Factory>
        cadVariantFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent.Factory>
        cadCropEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent.Factory>
        cadDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent.Factory>
        cadHideInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent
        .Factory>
            cadDetailsDescFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent.Factory>
        cadFullEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent.Factory>
        cadGalleryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent
        .Factory>
            cadPhotoPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent.Factory>
        cadHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent.Factory>
        checkPricePopupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent.Factory>
        checkPriceFragmentSubcomponentFactoryProvider;

    /**
     * These are the activity counterparts of the fragment fields above, with the same
     * null-until-initialize rule. EnquiryVehicle, ContactList and EmptyResult each have both a
     * fragment entry and an activity entry. Each entry has its own factory and its own provider
     * field, so changing one leaves the other as it was.
     */
    private Provider<ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent
        .Factory>
            enquiryVehicleActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent.Factory>
        contactListActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent.Factory>
        chatbotPdpaActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent.Factory>
        emptyResultActivitySubcomponentFactoryProvider;

    /**
     * This is the source of the MyFormatter wrapped by appFormatter(). It must be assigned before
     * appFormatter() is first called, or get() is invoked on null.
     */
    private Provider<MyFormatter> myFormatterProvider;

    /**
     * Every call builds a new DispatchingAndroidInjector and nothing is cached, so two calls
     * return two distinct injectors. Each one holds the maps it was given when it was built.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The class-keyed map is the only source of injector factories here, because the
      // string-keyed map is always the empty ImmutableMap. A type with no entry in the class-keyed
      // map cannot be handled by this injector. DispatchingAndroidInjector.inject throws
      // IllegalArgumentException for such a type.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call creates a fresh AppFormatter and does not keep it. Whether the wrapped MyFormatter
     * is shared between calls depends only on what myFormatterProvider returns.
     */
    private AppFormatter appFormatter() {
      // This throws NullPointerException if myFormatterProvider has not been assigned yet.
      return AppModule_AppFormatterFactory.appFormatter(myFormatterProvider.get());
    }

    /**
     * This method assigns every subcomponent factory provider, and none of the assignments builds
     * a factory. Each one only captures appComponentImpl, and a factory object comes into being
     * only when that Provider's get() is called. Because the assignments do not read each other,
     * their order among themselves has no effect. All of them must finish before anything reads
     * these fields, since an unassigned field is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HttpModule httpModuleParam, final Context contextParam,
        final Configurations configurationsParam) {
      // Fragment providers start here. Every get() returns a new factory object, so two calls on
      // the same provider never yield the same instance.
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
              // The component is the only constructor argument, so a factory made here depends on
              // nothing but this component instance.
              return new SignUpFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // The field and the factory are named MyHome, but the holder class is
      // FragmentsModule_HomeFragment. Search for both names when tracing this binding.
      this.myHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_HomeFragment.MyHomeFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_HomeFragment.MyHomeFragmentSubcomponent.Factory get() {
              return new MyHomeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.inboxListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_InboxListFragment.InboxListFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_InboxListFragment.InboxListFragmentSubcomponent.Factory get() {
              return new InboxListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.enquiryVehicleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent
                    .Factory
                get() {
              return new EnquiryVehicleFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.contactListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent.Factory
                get() {
              return new ContactListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.filterFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_FilterFragment.FilterFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_FilterFragment.FilterFragmentSubcomponent.Factory get() {
              return new FilterFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.myAdFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_MyAdFragment.MyAdFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_MyAdFragment.MyAdFragmentSubcomponent.Factory get() {
              return new MyAdFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.saveSearchFormFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SaveSearchFormFragment.SaveSearchFormFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_SaveSearchFormFragment.SaveSearchFormFragmentSubcomponent
                    .Factory
                get() {
              return new SaveSearchFormFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.savedSearchListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent
                    .Factory
                get() {
              return new SavedSearchListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsAuthorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsAuthorFragment.NewsAuthorFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_NewsAuthorFragment.NewsAuthorFragmentSubcomponent.Factory
                get() {
              return new NewsAuthorFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsDetailsFragment.NewsDetailsFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory
                get() {
              return new NewsDetailsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsHomeFragment.NewsHomeFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_NewsHomeFragment.NewsHomeFragmentSubcomponent.Factory get() {
              return new NewsHomeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsListFragment.NewsListFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_NewsListFragment.NewsListFragmentSubcomponent.Factory get() {
              return new NewsListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsSearchFragment.NewsSearchFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_NewsSearchFragment.NewsSearchFragmentSubcomponent.Factory get() {
              return new NewsSearchFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsSearchResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsSearchResultFragment.NewsSearchResultFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_NewsSearchResultFragment.NewsSearchResultFragmentSubcomponent
                    .Factory
                get() {
              return new NewsSearchResultFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.searchResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory
                get() {
              return new SearchResultFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.emptyResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent.Factory
                get() {
              return new EmptyResultFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.termsListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_TermsListFragment.TermsListFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_TermsListFragment.TermsListFragmentSubcomponent.Factory get() {
              return new TermsListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.termsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_TermsFragment.TermsFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_TermsFragment.TermsFragmentSubcomponent.Factory get() {
              return new TermsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.savedCarFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent.Factory get() {
              return new SavedCarFragmentSubcomponentFactory(appComponentImpl);
            }
          };
            // The Pr password and phone fragment entries follow the same pattern as the rest.
            // ForgotPassword has separate ConfirmPhone, Failed and Success fragment entries, each
            // with its own factory.
            this.prChangePasswordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrChangePasswordFragment.PrChangePasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrChangePasswordFragment.PrChangePasswordFragmentSubcomponent.Factory get() {
                            return new PrChangePasswordFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent.Factory get() {
                            return new PrForgotPasswordFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordConfirmPhoneFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent.Factory get() {
                            return new PrForgotPasswordConfirmPhoneFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordFailedFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent.Factory get() {
                            return new PrForgotPasswordFailedFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordSuccessFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent.Factory get() {
                            return new PrForgotPasswordSuccessFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prVerifyPasswordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent.Factory get() {
                            return new PrVerifyPasswordFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prPhoneVerificationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent.Factory get() {
                            return new PrPhoneVerificationFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
      // Each Provider captures only appComponentImpl, so a new fragment entry can be added
      // anywhere in this method. It still needs its own field, and that field must be assigned
      // here before use.
      this.bhubAboutFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent.Factory get() {
              return new BhubAboutFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.bhubLocationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent.Factory
                get() {
              return new BhubLocationFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.profileDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent
                    .Factory
                get() {
              return new ProfileDetailsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.profileEditFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent.Factory
                get() {
              return new ProfileEditFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.detailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent.Factory get() {
              return new DetailsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.compareFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CompareFragment.CompareFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CompareFragment.CompareFragmentSubcomponent.Factory get() {
              return new CompareFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.photoGalleryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_PhotoGalleryFragment.PhotoGalleryFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_PhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory
                get() {
              return new PhotoGalleryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.videoPlayerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory
                get() {
              return new VideoPlayerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // MyYoutubePlayer and the later YoutubePlayer entry are separate bindings with separate
      // factories. Removing or renaming one does not affect the other.
      this.myYoutubePlayerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_MyYoutubePlayerFragment.MyYoutubePlayerFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_MyYoutubePlayerFragment.MyYoutubePlayerFragmentSubcomponent
                    .Factory
                get() {
              return new MyYoutubePlayerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.calculatorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory
                get() {
              return new CalculatorFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // The Cad entries are interleaved with unrelated ones further down. Their placement has no
      // effect, because no assignment depends on another.
      this.cadFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadFragment.CadFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadFragment.CadFragmentSubcomponent.Factory get() {
              return new CadFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadCameraFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.Factory get() {
              return new CadCameraFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadContactInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent
                    .Factory
                get() {
              return new CadContactInfoFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.upgradeAdFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_UpgradeAdFragment.UpgradeAdFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_UpgradeAdFragment.UpgradeAdFragmentSubcomponent.Factory get() {
              return new UpgradeAdFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent.Factory
                get() {
              return new CadSelectionFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadAddInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent.Factory get() {
              return new CadAddInfoFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadVariantFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent.Factory get() {
              return new CadVariantFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadCropEditFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent.Factory
                get() {
              return new CadCropEditFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.profileIncompleteFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ProfileIncompleteFragment.ProfileIncompleteFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ProfileIncompleteFragment.ProfileIncompleteFragmentSubcomponent
                    .Factory
                get() {
              return new ProfileIncompleteFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent.Factory get() {
              return new CadDetailsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.searchSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent
                    .Factory
                get() {
              return new SearchSelectionFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.staticSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent
                    .Factory
                get() {
              return new StaticSelectionFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadHideInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent.Factory
                get() {
              return new CadHideInfoFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsFragment.NewsFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_NewsFragment.NewsFragmentSubcomponent.Factory get() {
              return new NewsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.reportFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ReportFragment.ReportFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_ReportFragment.ReportFragmentSubcomponent.Factory get() {
              return new ReportFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadDetailsDescFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent
                    .Factory
                get() {
              return new CadDetailsDescFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadFullEditFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent.Factory
                get() {
              return new CadFullEditFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadGalleryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent.Factory
                get() {
              return new CadGalleryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadPhotoPreviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent
                    .Factory
                get() {
              return new CadPhotoPreviewFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadHelpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent.Factory get() {
              return new CadHelpFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.singleReviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent.Factory
                get() {
              return new SingleReviewFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.reviewListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ReviewListFragment.ReviewListFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ReviewListFragment.ReviewListFragmentSubcomponent.Factory
                get() {
              return new ReviewListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.reviewFlagFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ReviewFlagFragment.ReviewFlagFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ReviewFlagFragment.ReviewFlagFragmentSubcomponent.Factory
                get() {
              return new ReviewFlagFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.notificationConsentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NotificationConsentFragment.NotificationConsentFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_NotificationConsentFragment.NotificationConsentFragmentSubcomponent
                    .Factory
                get() {
              return new NotificationConsentFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.checkPricePopupFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent.Factory
                get() {
              return new CheckPricePopupFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.checkPriceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent.Factory
                get() {
              return new CheckPriceFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.myGarageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_MyGarageFragment.MyGarageFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_MyGarageFragment.MyGarageFragmentSubcomponent.Factory get() {
              return new MyGarageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.garageCarPageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_GarageCarPageFragment.GarageCarPageFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_GarageCarPageFragment.GarageCarPageFragmentSubcomponent.Factory
                get() {
              return new GarageCarPageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.interestedCarPageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_InterestedCarPageFragment.InterestedCarPageFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_InterestedCarPageFragment.InterestedCarPageFragmentSubcomponent.Factory
                get() {
              return new InterestedCarPageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // The field and the factory use GarageCarInfo, but the holder class is
      // FragmentsModule_CarInfoFragment.
      this.garageCarInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CarInfoFragment.GarageCarInfoFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CarInfoFragment.GarageCarInfoFragmentSubcomponent.Factory get() {
              return new GarageCarInfoFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // The field and the factory use GarageAddCarPage, but the holder class is
      // FragmentsModule_AddCarFragment.
      this.garageAddCarPageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent.Factory
                get() {
              return new GarageAddCarPageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.verifyPhoneNumberFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent
                    .Factory
                get() {
              return new VerifyPhoneNumberFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.youtubePlayerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_YoutubePlayerFragment.YoutubePlayerFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_YoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.Factory
                get() {
              return new YoutubePlayerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // SoldListing is the last fragment entry before the activity group begins.
      this.soldListingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent.Factory get() {
              return new SoldListingFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Activity providers start here under the same rule as the fragment ones. Each get() builds
      // a new factory from appComponentImpl and nothing else.
      this.splashActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
              return new SplashActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.splashLoginActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent.Factory
                get() {
              return new SplashLoginActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.signUpActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent.Factory get() {
              return new SignUpActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.loginActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
              return new LoginActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.mainActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory get() {
              return new MainActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.enquiryVehicleActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent
                    .Factory
                get() {
              return new EnquiryVehicleActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.contactListActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent.Factory
                get() {
              return new ContactListActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.chatbotPdpaActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent.Factory
                get() {
              return new ChatbotPdpaActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.filterActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_FilterActivity.FilterActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_FilterActivity.FilterActivitySubcomponent.Factory get() {
              return new FilterActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.saveSearchFormActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SaveSearchFormActivity.SaveSearchFormActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_SaveSearchFormActivity.SaveSearchFormActivitySubcomponent
                    .Factory
                get() {
              return new SaveSearchFormActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.searchActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SearchActivity.SearchActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_SearchActivity.SearchActivitySubcomponent.Factory get() {
              return new SearchActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.newsAuthorActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_NewsAuthorActivity.NewsAuthorActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_NewsAuthorActivity.NewsAuthorActivitySubcomponent.Factory
                get() {
              return new NewsAuthorActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.newsDetailsActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory
                get() {
              return new NewsDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.newsSearchActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent.Factory
                get() {
              return new NewsSearchActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.newsSearchResultActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_NewsSearchResultActivity.NewsSearchResultActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_NewsSearchResultActivity.NewsSearchResultActivitySubcomponent
                    .Factory
                get() {
              return new NewsSearchResultActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.searchResultActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent.Factory
                get() {
              return new SearchResultActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.emptyResultActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent.Factory
                get() {
              return new EmptyResultActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.termsListActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_TermsListActivity.TermsListActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_TermsListActivity.TermsListActivitySubcomponent.Factory get() {
              return new TermsListActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.termsActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_TermsActivity.TermsActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_TermsActivity.TermsActivitySubcomponent.Factory get() {
              return new TermsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.savedCarActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SavedCarActivity.SavedCarActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_SavedCarActivity.SavedCarActivitySubcomponent.Factory get() {
              return new SavedCarActivitySubcomponentFactory(appComponentImpl);
            }
          };
            // The Pr activity entries mirror the Pr fragment entries above, but they are not
            // one-to-one.
            this.prChangePasswordActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrChangePasswordActivity.PrChangePasswordActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrChangePasswordActivity.PrChangePasswordActivitySubcomponent.Factory get() {
                            return new PrChangePasswordActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent.Factory get() {
                            return new PrForgotPasswordActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordConfirmPhoneActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent.Factory get() {
                            return new PrForgotPasswordConfirmPhoneActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            // The activity side has a single ForgotPasswordStatus entry, while the fragment side
            // has separate Failed and Success entries. A change to one group does not carry over
            // to the other.
            this.prForgotPasswordStatusActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent.Factory get() {
                            return new PrForgotPasswordStatusActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prVerifyPasswordActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent.Factory get() {
                            return new PrVerifyPasswordActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prPhoneVerificationActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent.Factory get() {
                            return new PrPhoneVerificationActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
    }

  }
}
