package com.quamemex.emidesclient.Utils;

/**
 * Base URLs, relative endpoint paths and request field names. Names in braces are path
 * placeholders filled for each request.
 */
public class Constants {


    /**
     * The relative endpoints below resolve against this base, which needs its trailing slash.
     */
    public final static String URL = "https://backend.example/";
    /**
     * URLIMAGE1, FILE and URLIMAGE2 are joined in Util.cargarImage to build image links.
     */
    public final static String URLIMAGE1 = "https://backend.example/api/";
    public final static String URLIMAGE2 = "/image/";
    /**
     * System property that, when set, replaces the server address: the API then lives at its value
     * and the image links at its value + API. For example "http://127.0.0.1:8080/".
     */
    public final static String SERVER_SETTING = "emides.server";
    public final static String API="api/";
    public final static String DETAILINCIDENCE="ver_incidencia";
    public final static String GETDOCUMENTENDPOINT ="documentoCliente/documentosCliente";

    public final static String LOGINENDPOINT="external/login";
    public final static String TASKBUILDENDPOINT="tarea/getTareasEdificio";
    public final static String CONTROLADORINCIDENCIA="incidencia";
    public final static String GETTYPEINCIDENTS = "tipoIncidencia/dropdown";
    public static final String POSTINCIDENTS = "incidencia/buscador/";
    public final static String CLIENTDATAENDPOINT="cliente/data/{id}";
    public final static String GETNOTIFICATIONS="comunicado/getComunicados";
    public final static String GETUSERINFO = "auth/info";
    public final static String GETACTIVEWORKERS="tarea/getTrabajadoresActivos";
    public final static String GETALLBUILDS="cliente/edificiosZonasByClient/{id}";
    /**
     * Five placeholders, filled in this order: page, zone, type, start date, end date.
     */
    public final static String GETTAREASFILTRADAS="tarea/tareaspaginadasfiltradaszona/{page}/{workzone_id}/{tipo}/{fecha_inicio}/{fecha_fin}";
    public final static String POSTINCIDENT = "incidencia/create";
    /**
     * Values of GETTAREASFILTRADAS' {tipo}: every task, or those whose first assignment is pending
     * (not entered), in progress (entered, not left) or done (left). The server uses the same.
     */
    public final static int TASK_STATE_ALL = 0;
    public final static int TASK_STATE_PENDING = 1;
    public final static int TASK_STATE_IN_PROGRESS = 2;
    public final static int TASK_STATE_DONE = 3;
    /**
     * Value of {fecha_inicio} or {fecha_fin} that leaves that end of the date range open.
     */
    public final static long NO_DATE = 0;

    /**
     * Request field names. They must match the server's names exactly.
     */
    public final static String POSTDESCRIPTION = "descripcion";
    public final static String PASS = "pass";
    public final static String POSTDATEINIT = "fecha_inicio";
    public final static String POSTCLIENTID = "cliente_id";
    public final static String POSTWORKZONE = "zona_trabajo_id";
    public final static String POSTTYPEINCIDENT = "tipo_incidencia_id";
    public final static String POSTSTATUSINCIDENT = "estado_incidencia_id";
    public final static String USER = "user";
    public static final String USER_ID = "user_ID";
    public final static String TOKEN="token";
    public static final String FILE = "/file/";
    /**
     * Bundle key written by UserListFragment.newInstance and read back in its onCreate.
     */
    public static final String BUILDINGID = "buildingId";
    public static final String CLIENTID = "client_id";
    public static final String PAGE = "page";

}
