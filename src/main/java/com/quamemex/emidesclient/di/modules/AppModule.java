/*
 * Supplies the objects a single screen's dependency graph needs: the screen itself under its view
 * interface, the Android context, and bindings from each feature's presenter and interactor
 * interfaces to their implementations, plus the main-thread helper. Each screen builds its own
 * module through the constructor that takes its type. The module therefore holds one screen
 * reference and the context. The view providers look for that one non-null reference. The other
 * providers return the implementation the injector passes in, so the injector decides how those
 * implementations are built.
 */
package com.quamemex.emidesclient.di.modules;

import android.content.Context;

import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractor;
import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractorImpl;
import com.quamemex.emidesclient.Documents.presenter.DocumentsPresenter;
import com.quamemex.emidesclient.Documents.presenter.DocumentsPresenterImpl;
import com.quamemex.emidesclient.Documents.ui.DocumentsFragment;
import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractor;
import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractorImpl;
import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenter;
import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenterImpl;
import com.quamemex.emidesclient.Incident.ui.DetailsIncidenceActivity;
import com.quamemex.emidesclient.Incident.ui.FormIncidenceView;
import com.quamemex.emidesclient.Incident.ui.IncidentFormActivity;
import com.quamemex.emidesclient.Incident.ui.IncidentFragment;
import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.Init.interactor.InitInteractorImpl;
import com.quamemex.emidesclient.Init.presenter.InitPresenter;
import com.quamemex.emidesclient.Init.presenter.InitPresenterImpl;
import com.quamemex.emidesclient.Init.ui.BaseView;
import com.quamemex.emidesclient.Init.ui.InitFragment;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.Login.interactor.LoginInteractorImpl;
import com.quamemex.emidesclient.Login.presenter.LoginPresenter;
import com.quamemex.emidesclient.Login.presenter.LoginPresenterImpl;
import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.Login.ui.LoginView;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.Splash.ui.SplashActivity;
import com.quamemex.emidesclient.UserList.interactor.UserListInteractor;
import com.quamemex.emidesclient.UserList.interactor.UserListInteractorImpl;
import com.quamemex.emidesclient.UserList.presenter.UserListPresenter;
import com.quamemex.emidesclient.UserList.presenter.UserListPresenterImpl;
import com.quamemex.emidesclient.UserList.ui.UserListFragment;
import com.quamemex.emidesclient.Utils.MainThread;
import com.quamemex.emidesclient.Utils.MainThreadImpl;
import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractor;
import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractorImpl;
import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenter;
import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenterImpl;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneDetailFragment;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneFragment;
import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractor;
import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractorImpl;
import com.quamemex.emidesclient.notifications.presenter.NotificationsPresenter;
import com.quamemex.emidesclient.notifications.presenter.NotificationsPresenterImpl;
import com.quamemex.emidesclient.notifications.ui.NotificationsFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Pulls in the bindings of the connection and shared-preferences modules, so presenters and
 * interactors built here can depend on what those modules provide.
 */
@Module(
    includes = {
      ConnectionModule.class,
      SharedPreferencesModule.class,
    }
)
public class AppModule {

  // Set by every constructor and returned unchanged by providesContextPresenter; its factory
  // rejects null, so a module built with a null context fails when a Context is first requested.
  private final Context context;
  // Screen references; each constructor sets exactly one of them and leaves the rest null, and
  // that is how the view providers below tell which screen the module serves.
  private SplashActivity splashActivity;
  private LoginActivity loginActivity;
  private InitFragment initFragment;
  private IncidentFragment incidentFragment;
  private DetailsIncidenceActivity detailsIncidenceActivity;
  private IncidentFormActivity incidentFormActivity;
  private DocumentsFragment documentsFragment;
  private WorkZoneFragment workZoneFragment;
  private UserListFragment userListFragment;
  private WorkZoneDetailFragment workZoneDetailFragment;
  private MainActivity mainActivity;
  private NotificationsFragment notificationsFragment;

  // One constructor per screen type; Java picks the overload from the static type of the first
  // argument, so passing a LoginActivity fills only loginActivity. There are no setters, so the
  // screen chosen here stays fixed for the module's life.
  public AppModule(SplashActivity activity, Context context){
    this.splashActivity = activity;
    this.context = context;
  }

  public AppModule(LoginActivity view, Context context) {
    this.loginActivity = view;
    this.context = context;
  }

  public AppModule(InitFragment view, Context context) {
    this.initFragment = view;
    this.context = context;
  }

  public AppModule(IncidentFragment view, Context context) {
    this.incidentFragment = view;
    this.context = context;
  }

  public AppModule(DetailsIncidenceActivity view, Context context) {
    this.detailsIncidenceActivity = view;
    this.context = context;
  }

  public AppModule(IncidentFormActivity view, Context context) {
    this.incidentFormActivity = view;
    this.context = context;
  }

  public AppModule(DocumentsFragment view, Context context) {
    this.documentsFragment = view;
    this.context = context;
  }

  public AppModule(WorkZoneFragment view, Context context) {
    this.workZoneFragment = view;
    this.context = context;
  }

  public AppModule(UserListFragment view, Context context) {
    this.userListFragment = view;
    this.context = context;
  }

  public AppModule(WorkZoneDetailFragment view, Context context) {
    this.workZoneDetailFragment = view;
    this.context = context;
  }

  public AppModule(MainActivity view, Context context) {
    this.mainActivity = view;
    this.context = context;
  }

  public AppModule(NotificationsFragment view, Context context) {
    this.notificationsFragment = view;
    this.context = context;
  }


  // Returns whichever of the login or splash screens this module was built for; since only one
  // screen field is ever set, the order of the checks does not change the result. For a module
  // built around any other screen both fields are null and the method returns null.
  @Provides public LoginView providesLoginView() {
    if (loginActivity != null)
      return loginActivity;
    if (splashActivity != null)
      return splashActivity;

    return null;
  }

  // The same lookup for the screens that share BaseView: a module built with the DocumentsFragment
  // constructor fails the first three checks and returns documentsFragment. Splash, login,
  // incident-details and main screens are not checked here, so for them the method returns null
  // and AppModule_ProvidesInitViewFactory throws when a BaseView is requested.
  @Provides public BaseView providesInitView() {
    if (initFragment != null)
      return initFragment;

    if (incidentFragment != null)
      return incidentFragment;

    if (incidentFormActivity != null)
      return incidentFormActivity;

    if(documentsFragment != null)
      return documentsFragment;

    if(workZoneFragment != null)
      return workZoneFragment;

    if(userListFragment != null)
      return userListFragment;

    if(workZoneDetailFragment != null)
      return workZoneDetailFragment;

    if(notificationsFragment != null)
      return notificationsFragment;

    return null;
  }
             
   // Returns the form activity directly, which is null unless this module was built for
   // IncidentFormActivity.
   @Provides public FormIncidenceView formIncidenceView() {
     return incidentFormActivity;
   }

  @Provides public Context providesContextPresenter() { return context; }
  // Each binding from here down maps a feature interface to its implementation: the injector
  // builds the implementation and passes it in, and the method returns it unchanged. Nothing is
  // stored in the module, so instance reuse depends only on how the injector supplies the
  // argument.
  @Provides
  public DocumentsInteractor documentsInteractor(DocumentsInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  public DocumentsPresenter documentsPresenterPresenter(DocumentsPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  public IncidentInteractor incidentInteractor(IncidentInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  public IncidentPresenter incidentPresenter(IncidentPresenterImpl presenter) {
    return presenter;
  }


  @Provides
  public NotificationsInteractor notificationsInteractor(NotificationsInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  public NotificationsPresenter notificationsPresenter(NotificationsPresenterImpl presenter) {
    return presenter;
  }

   @Provides
   public InitInteractor providesInitInteractor(InitInteractorImpl interactor) {
     return interactor;
   }

   @Provides
   public InitPresenter providesInitPresenter(InitPresenterImpl presenter) {
     return presenter;
   }

  @Provides
  public LoginInteractor providesLoginInteractor(LoginInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  public LoginPresenter providesLoginPresenter(LoginPresenterImpl presenter) {
    return presenter;
  }

  // Binds MainThread to MainThreadImpl in the same pass-through way; it reads no screen field, so
  // it works whichever constructor built the module.
  @Provides
  public MainThread providesMainThread(MainThreadImpl mainThread) {
    return mainThread;
  }

  @Provides
  public UserListInteractor userListInteractor(UserListInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  public UserListPresenter userListPresenterPresenter(UserListPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  public WorkZoneInteractor workZoneInteractor(WorkZoneInteractorImpl interactor) {
    return interactor;
  }

  @Provides
  public WorkZonePresenter workZonePresenter(WorkZonePresenterImpl presenter) {
    return presenter;
  }
}
