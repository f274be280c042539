/*
 * Wires the app's activities and fragments to their presenters, interactors, shared preferences
 * and web-service API through Dagger field injection. A caller builds one component through
 * builder(), supplying the app and preferences modules, then passes each screen object to the
 * matching inject method. Each inject call walks down a chain: the screen asks for a presenter,
 * the presenter method creates a bare implementation and fills its fields, which builds the
 * interactors it needs, and those pull the two cached providers. SharedPreferences and WsApi are
 * held once per component, while every presenter, interactor and main-thread helper is built anew
 * on each request, so no two screens share them.
 */
package com.quamemex.emidesclient.di.components;

import android.content.SharedPreferences;

import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractor;
import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractorImpl;
import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractorImpl_Factory;
import com.quamemex.emidesclient.Documents.interactor.DocumentsInteractorImpl_MembersInjector;
import com.quamemex.emidesclient.Documents.presenter.DocumentsPresenter;
import com.quamemex.emidesclient.Documents.presenter.DocumentsPresenterImpl;
import com.quamemex.emidesclient.Documents.presenter.DocumentsPresenterImpl_Factory;
import com.quamemex.emidesclient.Documents.presenter.DocumentsPresenterImpl_MembersInjector;
import com.quamemex.emidesclient.Documents.ui.DocumentsFragment;
import com.quamemex.emidesclient.Documents.ui.DocumentsFragment_MembersInjector;
import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractor;
import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractorImpl;
import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractorImpl_Factory;
import com.quamemex.emidesclient.Incident.Interactor.IncidentInteractorImpl_MembersInjector;
import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenter;
import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenterImpl;
import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenterImpl_Factory;
import com.quamemex.emidesclient.Incident.Presenter.IncidentPresenterImpl_MembersInjector;
import com.quamemex.emidesclient.Incident.ui.DetailsIncidenceActivity;
import com.quamemex.emidesclient.Incident.ui.DetailsIncidenceActivity_MembersInjector;
import com.quamemex.emidesclient.Incident.ui.IncidentFormActivity;
import com.quamemex.emidesclient.Incident.ui.IncidentFormActivity_MembersInjector;
import com.quamemex.emidesclient.Incident.ui.IncidentFragment;
import com.quamemex.emidesclient.Incident.ui.IncidentFragment_MembersInjector;
import com.quamemex.emidesclient.Init.interactor.InitInteractor;
import com.quamemex.emidesclient.Init.interactor.InitInteractorImpl;
import com.quamemex.emidesclient.Init.interactor.InitInteractorImpl_Factory;
import com.quamemex.emidesclient.Init.interactor.InitInteractorImpl_MembersInjector;
import com.quamemex.emidesclient.Init.presenter.InitPresenter;
import com.quamemex.emidesclient.Init.presenter.InitPresenterImpl;
import com.quamemex.emidesclient.Init.presenter.InitPresenterImpl_Factory;
import com.quamemex.emidesclient.Init.presenter.InitPresenterImpl_MembersInjector;
import com.quamemex.emidesclient.Init.ui.InitFragment;
import com.quamemex.emidesclient.Init.ui.InitFragment_MembersInjector;
import com.quamemex.emidesclient.Login.interactor.LoginInteractor;
import com.quamemex.emidesclient.Login.interactor.LoginInteractorImpl;
import com.quamemex.emidesclient.Login.interactor.LoginInteractorImpl_Factory;
import com.quamemex.emidesclient.Login.interactor.LoginInteractorImpl_MembersInjector;
import com.quamemex.emidesclient.Login.presenter.LoginPresenter;
import com.quamemex.emidesclient.Login.presenter.LoginPresenterImpl;
import com.quamemex.emidesclient.Login.presenter.LoginPresenterImpl_Factory;
import com.quamemex.emidesclient.Login.presenter.LoginPresenterImpl_MembersInjector;
import com.quamemex.emidesclient.Login.ui.LoginActivity;
import com.quamemex.emidesclient.Login.ui.LoginActivity_MembersInjector;
import com.quamemex.emidesclient.Main.ui.MainActivity;
import com.quamemex.emidesclient.Main.ui.MainActivity_MembersInjector;
import com.quamemex.emidesclient.Splash.ui.SplashActivity;
import com.quamemex.emidesclient.Splash.ui.SplashActivity_MembersInjector;
import com.quamemex.emidesclient.UserList.interactor.UserListInteractor;
import com.quamemex.emidesclient.UserList.interactor.UserListInteractorImpl;
import com.quamemex.emidesclient.UserList.interactor.UserListInteractorImpl_Factory;
import com.quamemex.emidesclient.UserList.interactor.UserListInteractorImpl_MembersInjector;
import com.quamemex.emidesclient.UserList.presenter.UserListPresenter;
import com.quamemex.emidesclient.UserList.presenter.UserListPresenterImpl;
import com.quamemex.emidesclient.UserList.presenter.UserListPresenterImpl_Factory;
import com.quamemex.emidesclient.UserList.presenter.UserListPresenterImpl_MembersInjector;
import com.quamemex.emidesclient.UserList.ui.UserListFragment;
import com.quamemex.emidesclient.UserList.ui.UserListFragment_MembersInjector;
import com.quamemex.emidesclient.Utils.MainThread;
import com.quamemex.emidesclient.Utils.MainThreadImpl;
import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractor;
import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractorImpl;
import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractorImpl_Factory;
import com.quamemex.emidesclient.WorkZone.Interactor.WorkZoneInteractorImpl_MembersInjector;
import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenter;
import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenterImpl;
import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenterImpl_Factory;
import com.quamemex.emidesclient.WorkZone.Presenter.WorkZonePresenterImpl_MembersInjector;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneDetailFragment;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneDetailFragment_MembersInjector;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneFragment;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneFragment_MembersInjector;
import com.quamemex.emidesclient.api.WsApi;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.AppModule_DocumentsInteractorFactory;
import com.quamemex.emidesclient.di.modules.AppModule_DocumentsPresenterPresenterFactory;
import com.quamemex.emidesclient.di.modules.AppModule_IncidentInteractorFactory;
import com.quamemex.emidesclient.di.modules.AppModule_IncidentPresenterFactory;
import com.quamemex.emidesclient.di.modules.AppModule_NotificationsInteractorFactory;
import com.quamemex.emidesclient.di.modules.AppModule_NotificationsPresenterFactory;
import com.quamemex.emidesclient.di.modules.AppModule_ProvidesContextPresenterFactory;
import com.quamemex.emidesclient.di.modules.AppModule_ProvidesInitInteractorFactory;
import com.quamemex.emidesclient.di.modules.AppModule_ProvidesInitPresenterFactory;
import com.quamemex.emidesclient.di.modules.AppModule_ProvidesInitViewFactory;
import com.quamemex.emidesclient.di.modules.AppModule_ProvidesLoginInteractorFactory;
import com.quamemex.emidesclient.di.modules.AppModule_ProvidesLoginPresenterFactory;
import com.quamemex.emidesclient.di.modules.AppModule_ProvidesLoginViewFactory;
import com.quamemex.emidesclient.di.modules.AppModule_ProvidesMainThreadFactory;
import com.quamemex.emidesclient.di.modules.AppModule_UserListInteractorFactory;
import com.quamemex.emidesclient.di.modules.AppModule_UserListPresenterPresenterFactory;
import com.quamemex.emidesclient.di.modules.AppModule_WorkZoneInteractorFactory;
import com.quamemex.emidesclient.di.modules.AppModule_WorkZonePresenterFactory;
import com.quamemex.emidesclient.di.modules.ConnectionModule;
import com.quamemex.emidesclient.di.modules.ConnectionModule_ProvidesApiFactory;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractor;
import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractorImpl;
import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractorImpl_Factory;
import com.quamemex.emidesclient.notifications.interactor.NotificationsInteractorImpl_MembersInjector;
import com.quamemex.emidesclient.notifications.presenter.NotificationsPresenter;
import com.quamemex.emidesclient.notifications.presenter.NotificationsPresenterImpl;
import com.quamemex.emidesclient.notifications.presenter.NotificationsPresenterImpl_Factory;
import com.quamemex.emidesclient.notifications.presenter.NotificationsPresenterImpl_MembersInjector;
import com.quamemex.emidesclient.notifications.ui.NotificationsFragment;
import com.quamemex.emidesclient.notifications.ui.NotificationsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the object graph; it has no instances of its own and only hands out a Builder,
 * which in turn produces the real component.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns an independent Builder, so two builds from separate builders produce two
   * components with separate cached SharedPreferences and WsApi instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules before the graph is created; fields start null and only build()
   * decides which of them may stay unset.
   */
  public static final class Builder {
    /**
     * Required: build() rejects a builder where this was never set, because every presenter,
     * interactor and view lookup goes through this module.
     */
    private AppModule appModule;

    /**
     * Optional: when left null, build() substitutes a default ConnectionModule instance, so
     * callers only set it to change how the API is provided.
     */
    private ConnectionModule connectionModule;

    /**
     * Required like the app module, since the single SharedPreferences provider is created from
     * it.
     */
    private SharedPreferencesModule sharedPreferencesModule;

    private Builder() {}

    /**
     * Passing null throws a NullPointerException right here instead of at build time; calling the
     * setter twice keeps only the last module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as the other setters; setting it overrides the default that build() would
     * otherwise create.
     */
    public Builder connectionModule(ConnectionModule connectionModule) {
      this.connectionModule = Preconditions.checkNotNull(connectionModule);
      return this;
    }

    /**
     * Null is rejected immediately, as with the other setters.
     */
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    /**
     * Checks run in field order, so a builder missing both required modules reports the app module
     * first; nothing is constructed until all checks pass.
     */
    public AppComponent build() {
      // Throws an IllegalStateException naming AppModule when appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Fills in the default only on the builder itself, so a second build() on the same builder
      // reuses that same ConnectionModule object.
      if (connectionModule == null) {
        this.connectionModule = new ConnectionModule();
      }
      Preconditions.checkBuilderRequirement(sharedPreferencesModule, SharedPreferencesModule.class);
      // The modules are handed over by reference; each call builds a new component with its own
      // providers, even from the same builder.
      return new AppComponentImpl(appModule, connectionModule, sharedPreferencesModule);
    }
  }

  /**
   * Implements AppComponent by holding two cached providers plus the app module, and rebuilding
   * everything else on demand inside the private factory and inject helpers below.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Set once in initialize(); wrapped in DoubleCheck so the first get() creates the preferences
     * object and every later get() in this component returns that same instance.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Cached the same way as the preferences provider: all interactors built by this component
     * receive one shared WsApi object.
     */
    private Provider<WsApi> providesApiProvider;

    /**
     * Kept as a field, unlike the other two modules, because the per-request helpers below call
     * into it every time they build a presenter, interactor or view.
     */
    private final AppModule appModule;

    /**
     * Assignment order matters: appModule and both providers must be in place before any inject
     * method runs, since those methods read them without null checks.
     */
    private AppComponentImpl(
        AppModule appModuleParam,
        ConnectionModule connectionModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam) {

      this.appModule = appModuleParam;
      // Builds the two providers; the modules' factory methods are not called yet, so no
      // preferences or API object exists until the first injection needs one.
      initialize(appModuleParam, connectionModuleParam, sharedPreferencesModuleParam);
    }

    /**
     * Creates a fresh MainThreadImpl on every call and lets the module choose what to return for
     * it, so each LoginInteractorImpl gets its own helper.
     */
    private MainThread mainThread() {
      return AppModule_ProvidesMainThreadFactory.providesMainThread(appModule, new MainThreadImpl());
    }

    /**
     * Two-step pattern used by every ...Impl() helper below: create an empty instance with its
     * no-argument factory, then fill its fields through the matching inject helper.
     */
    private LoginInteractorImpl loginInteractorImpl() {
      return injectLoginInteractorImpl(LoginInteractorImpl_Factory.newInstance());
    }

    /**
     * The module receives the finished implementation and returns it as the interface type; every
     * caller gets a new LoginInteractorImpl, never a shared one.
     */
    private LoginInteractor loginInteractor() {
      return AppModule_ProvidesLoginInteractorFactory.providesLoginInteractor(appModule, loginInteractorImpl());
    }

    /**
     * Building one presenter builds its whole dependency chain: a new LoginInteractorImpl, which
     * in turn pulls the shared WsApi and a new main-thread helper.
     */
    private LoginPresenterImpl loginPresenterImpl() {
      return injectLoginPresenterImpl(LoginPresenterImpl_Factory.newInstance());
    }

    /**
     * Called separately for SplashActivity and LoginActivity, so those two screens hold distinct
     * login presenters.
     */
    private LoginPresenter loginPresenter() {
      return AppModule_ProvidesLoginPresenterFactory.providesLoginPresenter(appModule, loginPresenterImpl());
    }

    /**
     * Fills only the shared API and preferences into the new interactor; it has no interactor
     * dependencies of its own.
     */
    private UserListInteractorImpl userListInteractorImpl() {
      return injectUserListInteractorImpl(UserListInteractorImpl_Factory.newInstance());
    }

    private UserListInteractor userListInteractor() {
      return AppModule_UserListInteractorFactory.userListInteractor(appModule, userListInteractorImpl());
    }

    /**
     * Building this presenter also builds a UserListInteractor and a separate LoginInteractor,
     * each a fresh object.
     */
    private UserListPresenterImpl userListPresenterImpl() {
      return injectUserListPresenterImpl(UserListPresenterImpl_Factory.newInstance());
    }

    /**
     * Used by both InitFragment and UserListFragment; each of those injections gets its own
     * presenter instance.
     */
    private UserListPresenter userListPresenter() {
      return AppModule_UserListPresenterPresenterFactory.userListPresenterPresenter(appModule, userListPresenterImpl());
    }

    /**
     * Same create-then-fill pattern; the new interactor receives the shared preferences and API.
     */
    private InitInteractorImpl initInteractorImpl() {
      return injectInitInteractorImpl(InitInteractorImpl_Factory.newInstance());
    }

    private InitInteractor initInteractor() {
      return AppModule_ProvidesInitInteractorFactory.providesInitInteractor(appModule, initInteractorImpl());
    }

    /**
     * Building this presenter creates an InitInteractor and another LoginInteractor of its own.
     */
    private InitPresenterImpl initPresenterImpl() {
      return injectInitPresenterImpl(InitPresenterImpl_Factory.newInstance());
    }

    private InitPresenter initPresenter() {
      return AppModule_ProvidesInitPresenterFactory.providesInitPresenter(appModule, initPresenterImpl());
    }

    /**
     * Each call creates a new incident interactor backed by the shared preferences and API.
     */
    private IncidentInteractorImpl incidentInteractorImpl() {
      return injectIncidentInteractorImpl(IncidentInteractorImpl_Factory.newInstance());
    }

    private IncidentInteractor incidentInteractor() {
      return AppModule_IncidentInteractorFactory.incidentInteractor(appModule, incidentInteractorImpl());
    }

    /**
     * Pulls four dependencies plus a form view from the module; see injectIncidentPresenterImpl
     * for the order.
     */
    private IncidentPresenterImpl incidentPresenterImpl() {
      return injectIncidentPresenterImpl(IncidentPresenterImpl_Factory.newInstance());
    }

    /**
     * IncidentFragment and IncidentFormActivity each call this, so the list screen and the form
     * screen get separate presenters.
     */
    private IncidentPresenter incidentPresenter() {
      return AppModule_IncidentPresenterFactory.incidentPresenter(appModule, incidentPresenterImpl());
    }

    /**
     * New documents interactor per call, sharing only the component-wide API and preferences.
     */
    private DocumentsInteractorImpl documentsInteractorImpl() {
      return injectDocumentsInteractorImpl(DocumentsInteractorImpl_Factory.newInstance());
    }

    private DocumentsInteractor documentsInteractor() {
      return AppModule_DocumentsInteractorFactory.documentsInteractor(appModule, documentsInteractorImpl());
    }

    /**
     * Also builds a LoginInteractor, like most presenters in this component.
     */
    private DocumentsPresenterImpl documentsPresenterImpl() {
      return injectDocumentsPresenterImpl(DocumentsPresenterImpl_Factory.newInstance());
    }

    private DocumentsPresenter documentsPresenter() {
      return AppModule_DocumentsPresenterPresenterFactory.documentsPresenterPresenter(appModule, documentsPresenterImpl());
    }

    /**
     * New work-zone interactor per call, sharing only the component-wide API and preferences.
     */
    private WorkZoneInteractorImpl workZoneInteractorImpl() {
      return injectWorkZoneInteractorImpl(WorkZoneInteractorImpl_Factory.newInstance());
    }

    private WorkZoneInteractor workZoneInteractor() {
      return AppModule_WorkZoneInteractorFactory.workZoneInteractor(appModule, workZoneInteractorImpl());
    }

    /**
     * Needs only its interactor and a view; no preferences or login interactor are injected here.
     */
    private WorkZonePresenterImpl workZonePresenterImpl() {
      return injectWorkZonePresenterImpl(WorkZonePresenterImpl_Factory.newInstance());
    }

    /**
     * WorkZoneFragment and WorkZoneDetailFragment each get a separate presenter from this method.
     */
    private WorkZonePresenter workZonePresenter() {
      return AppModule_WorkZonePresenterFactory.workZonePresenter(appModule, workZonePresenterImpl());
    }

    /**
     * New notifications interactor per call with the shared API and preferences.
     */
    private NotificationsInteractorImpl notificationsInteractorImpl() {
      return injectNotificationsInteractorImpl(NotificationsInteractorImpl_Factory.newInstance());
    }

    private NotificationsInteractor notificationsInteractor() {
      return AppModule_NotificationsInteractorFactory.notificationsInteractor(appModule, notificationsInteractorImpl());
    }

    /**
     * Builds its own NotificationsInteractor and LoginInteractor.
     */
    private NotificationsPresenterImpl notificationsPresenterImpl() {
      return injectNotificationsPresenterImpl(NotificationsPresenterImpl_Factory.newInstance());
    }

    private NotificationsPresenter notificationsPresenter() {
      return AppModule_NotificationsPresenterFactory.notificationsPresenter(appModule, notificationsPresenterImpl());
    }

    /**
     * Runs once from the constructor; these two are the only providers created up front, and they
     * are the only objects this component caches.
     */
    private void initialize(
        final AppModule appModuleParam,
        final ConnectionModule connectionModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam) {
      // DoubleCheck makes the first get() thread-safe and memoized; if the module's factory
      // throws, nothing is stored and the next get() tries again.
      this.provideSharedPreferencesProvider =
          DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam));
      // Same caching rule for the API: one WsApi per component, created lazily on first use.
      this.providesApiProvider = DoubleCheck.provider(ConnectionModule_ProvidesApiFactory.create(connectionModuleParam));
    }

    /**
     * Each inject method fills fields of an object the framework already created; the helper's
     * return value is dropped, so the caller's own reference is the one that gains the
     * dependencies.
     */
    @Override
    public void inject(SplashActivity splashInit) {
      injectSplashActivity(splashInit);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Example of how much one call builds: a UserListPresenter with UserListInteractor and
     * LoginInteractor, then an InitPresenter with InitInteractor and another LoginInteractor, so
     * two LoginInteractorImpl and two MainThreadImpl objects, all using the one shared WsApi.
     */
    @Override
    public void inject(InitFragment mainInit) {
      injectInitFragment(mainInit);
    }

    @Override
    public void inject(IncidentFragment incidentFragment) {
      injectIncidentFragment(incidentFragment);
    }

    /**
     * Only the shared preferences are set on this activity; no presenter is built, so this call
     * creates no new objects once preferences exist.
     */
    @Override
    public void inject(DetailsIncidenceActivity detailsIncidenceActivity) {
      injectDetailsIncidenceActivity(detailsIncidenceActivity);
    }

    @Override
    public void inject(IncidentFormActivity incidentFormActivity) {
      injectIncidentFormActivity(incidentFormActivity);
    }

    @Override
    public void inject(DocumentsFragment documentsFragment) {
      injectDocumentsFragment(documentsFragment);
    }

    @Override
    public void inject(WorkZoneFragment workZoneFragment) {
      injectWorkZoneFragment(workZoneFragment);
    }

    @Override
    public void inject(UserListFragment userListFragment) {
      injectUserListFragment(userListFragment);
    }

    @Override
    public void inject(WorkZoneDetailFragment workZoneDetailFragment) {
      injectWorkZoneDetailFragment(workZoneDetailFragment);
    }

    /**
     * Like the details activity, only preferences are injected, so this call costs a single
     * provider lookup.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    /**
     * Sets the shared API first, then a newly created main-thread helper; if building either
     * throws, the instance is left partly filled and the exception leaves through the calling
     * inject method.
     */
    private LoginInteractorImpl injectLoginInteractorImpl(LoginInteractorImpl instance) {
      LoginInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      LoginInteractorImpl_MembersInjector.injectMainThread(instance, mainThread());
      return instance;
    }

    /**
     * Building the interactor here recursively runs injectLoginInteractorImpl, so a failure there
     * stops this presenter before its view, preferences and context are set.
     */
    private LoginPresenterImpl injectLoginPresenterImpl(LoginPresenterImpl instance) {
      LoginPresenterImpl_MembersInjector.injectInteractor(instance, loginInteractor());
      // The view and, two lines down, the context come from the module on every call, so whatever
      // object the module currently returns is what this presenter receives.
      LoginPresenterImpl_MembersInjector.injectView(instance, AppModule_ProvidesLoginViewFactory.providesLoginView(appModule));
      LoginPresenterImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      LoginPresenterImpl_MembersInjector.injectContext(instance, AppModule_ProvidesContextPresenterFactory.providesContextPresenter(appModule));
      return instance;
    }

    /**
     * The splash screen gets the shared preferences plus a complete login presenter chain, which
     * is the first point where WsApi is created if nothing else asked for it yet.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectLoginPresenter(instance, loginPresenter());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      return instance;
    }

    /**
     * Like the other interactors, it is handed the component's single WsApi and SharedPreferences
     * rather than its own copies.
     */
    private UserListInteractorImpl injectUserListInteractorImpl(UserListInteractorImpl instance) {
      UserListInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      UserListInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Its view comes from the same module view method that the init, incident, documents,
     * work-zone and notifications presenters use, called once per presenter.
     */
    private UserListPresenterImpl injectUserListPresenterImpl(UserListPresenterImpl instance) {
      UserListPresenterImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      UserListPresenterImpl_MembersInjector.injectView(instance, AppModule_ProvidesInitViewFactory.providesInitView(appModule));
      UserListPresenterImpl_MembersInjector.injectInteractor(instance, userListInteractor());
      UserListPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      return instance;
    }

    /**
     * Fills preferences before the API; both are the cached component-wide objects.
     */
    private InitInteractorImpl injectInitInteractorImpl(InitInteractorImpl instance) {
      InitInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      InitInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      return instance;
    }

    /**
     * Receives the same kind of base view as the user-list presenter, via a separate call to the
     * module's view method.
     */
    private InitPresenterImpl injectInitPresenterImpl(InitPresenterImpl instance) {
      InitPresenterImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      InitPresenterImpl_MembersInjector.injectInteractor(instance, initInteractor());
      InitPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      InitPresenterImpl_MembersInjector.injectBaseView(instance, AppModule_ProvidesInitViewFactory.providesInitView(appModule));
      return instance;
    }

    /**
     * Injection order is user-list presenter, then init presenter, then preferences, so if
     * building the init presenter throws, the user-list presenter is already set on the fragment.
     */
    private InitFragment injectInitFragment(InitFragment instance) {
      InitFragment_MembersInjector.injectPresenterUsers(instance, userListPresenter());
      InitFragment_MembersInjector.injectPresenter(instance, initPresenter());
      InitFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Same two shared objects as the other interactors, filled preferences first.
     */
    private IncidentInteractorImpl injectIncidentInteractorImpl(IncidentInteractorImpl instance) {
      IncidentInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      IncidentInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      return instance;
    }

    /**
     * Builds an incident interactor and a login interactor, both new, before storing the form
     * view.
     */
    private IncidentPresenterImpl injectIncidentPresenterImpl(IncidentPresenterImpl instance) {
      IncidentPresenterImpl_MembersInjector.injectIncidentInteractor(instance, incidentInteractor());
      IncidentPresenterImpl_MembersInjector.injectBaseView(instance, AppModule_ProvidesInitViewFactory.providesInitView(appModule));
      IncidentPresenterImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      IncidentPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      // This view is read straight from a module method rather than through a provider factory
      // class like the other views.
      IncidentPresenterImpl_MembersInjector.injectFormIncidenceView(instance, appModule.formIncidenceView());
      return instance;
    }

    /**
     * Preferences are set before the presenter, so the fragment has them even if building the
     * presenter chain throws.
     */
    private IncidentFragment injectIncidentFragment(IncidentFragment instance) {
      IncidentFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      IncidentFragment_MembersInjector.injectIncidentPresenter(instance, incidentPresenter());
      return instance;
    }

    /**
     * Does nothing beyond setting the shared preferences on the activity.
     */
    private DetailsIncidenceActivity injectDetailsIncidenceActivity(DetailsIncidenceActivity instance) {
      DetailsIncidenceActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Builds a fresh incident presenter, separate from the one any IncidentFragment holds.
     */
    private IncidentFormActivity injectIncidentFormActivity(IncidentFormActivity instance) {
      IncidentFormActivity_MembersInjector.injectIncidentPresenter(instance, incidentPresenter());
      IncidentFormActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * API first, then preferences; both come from the cached providers.
     */
    private DocumentsInteractorImpl injectDocumentsInteractorImpl(DocumentsInteractorImpl instance) {
      DocumentsInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      DocumentsInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Preferences and view are set before the interactors are built, so those two fields are
     * already in place if building an interactor throws.
     */
    private DocumentsPresenterImpl injectDocumentsPresenterImpl(DocumentsPresenterImpl instance) {
      DocumentsPresenterImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      DocumentsPresenterImpl_MembersInjector.injectView(instance, AppModule_ProvidesInitViewFactory.providesInitView(appModule));
      DocumentsPresenterImpl_MembersInjector.injectInteractor(instance, documentsInteractor());
      DocumentsPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      return instance;
    }

    /**
     * Presenter first, then the shared preferences.
     */
    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      DocumentsFragment_MembersInjector.injectPresenter(instance, documentsPresenter());
      DocumentsFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Preferences first, then the API, both from the cached providers.
     */
    private WorkZoneInteractorImpl injectWorkZoneInteractorImpl(WorkZoneInteractorImpl instance) {
      WorkZoneInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      WorkZoneInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      return instance;
    }

    /**
     * Injects only the interactor and a view; unlike the other presenters, no preferences or login
     * interactor are set here.
     */
    private WorkZonePresenterImpl injectWorkZonePresenterImpl(WorkZonePresenterImpl instance) {
      WorkZonePresenterImpl_MembersInjector.injectWorkZoneInteractor(instance, workZoneInteractor());
      WorkZonePresenterImpl_MembersInjector.injectBaseView(instance, AppModule_ProvidesInitViewFactory.providesInitView(appModule));
      return instance;
    }

    /**
     * The fragment receives only its presenter; it is not given the shared preferences.
     */
    private WorkZoneFragment injectWorkZoneFragment(WorkZoneFragment instance) {
      WorkZoneFragment_MembersInjector.injectWorkZonePresenter(instance, workZonePresenter());
      return instance;
    }

    /**
     * Gets its own user-list presenter, independent of the one placed into InitFragment.
     */
    private UserListFragment injectUserListFragment(UserListFragment instance) {
      UserListFragment_MembersInjector.injectPresenter(instance, userListPresenter());
      return instance;
    }

    /**
     * Reuses the work-zone presenter type but builds a new instance, so list and detail fragments
     * hold different presenters and interactors.
     */
    private WorkZoneDetailFragment injectWorkZoneDetailFragment(WorkZoneDetailFragment instance) {
      WorkZoneDetailFragment_MembersInjector.injectPresenter(instance, workZonePresenter());
      return instance;
    }

    /**
     * Only preferences, the same cached instance every other screen receives from this component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * API then preferences, from the component-wide providers.
     */
    private NotificationsInteractorImpl injectNotificationsInteractorImpl(NotificationsInteractorImpl instance) {
      NotificationsInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      NotificationsInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Preferences and interactor are set before the view, and the login interactor comes last.
     */
    private NotificationsPresenterImpl injectNotificationsPresenterImpl(NotificationsPresenterImpl instance) {
      NotificationsPresenterImpl_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      NotificationsPresenterImpl_MembersInjector.injectInteractor(instance, notificationsInteractor());
      NotificationsPresenterImpl_MembersInjector.injectView(instance, AppModule_ProvidesInitViewFactory.providesInitView(appModule));
      NotificationsPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      return instance;
    }

    /**
     * Builds the full notifications chain and then sets the shared preferences; the fragment ends
     * up with its own presenter and interactors but the component's single preferences and API
     * objects.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectPresenter(instance, notificationsPresenter());
      NotificationsFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }
}
