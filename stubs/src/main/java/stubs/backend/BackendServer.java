/*
 * Stand-in for the app's backend, which can't be had here: a small working replacement of the
 * API that the app's Retrofit services call. Its state lives in memory, loaded at start from
 * stubs/backend/seed.json, and it listens on a loopback port. Start it with
 * `BackendServer.start(port)` (0 picks a free port) and point WpRetrofit.baseUrl at url(), or run
 * main() to serve on the port given as argument (8080 by default).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public final class BackendServer {

    /** What one endpoint answers: a status and a JSON body, or a file's bytes and type. */
    public static final class Response {
        final int status;
        final JsonElement body;
        final byte[] file;
        final String fileType;

        Response(int status, JsonElement body) {
            this(status, body, null, null);
        }

        Response(int status, JsonElement body, byte[] file, String fileType) {
            this.status = status;
            this.body = body;
            this.file = file;
            this.fileType = fileType;
        }
    }

    /** One request as an endpoint sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        /** The query string's parameters, decoded; a name given twice keeps its values joined by commas. */
        public final Map<String, String> query;
        public final String token;
        /**
         * The body: its JSON object, or for a multipart/form-data body its parts by name (see
         * parseMultipart); empty when there is none.
         */
        public final JsonObject body;

        Request(String method, String path, Map<String, String> query, String token, JsonObject body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.token = token;
            this.body = body;
        }

        /** The path's segment at index (0 is the first), such as the id in conversations/{id}/read. */
        String segment(int index) {
            return path.split("/")[index];
        }

        /** A query parameter, or null when it is missing or blank. */
        String param(String name) {
            String value = query.get(name);
            return value == null || value.isBlank() ? null : value;
        }
    }

    /** Answers a request of the signed-in user; handle() has refused requests without one. */
    private interface Endpoint {
        Response answer(Request request, JsonObject user);
    }

    private static final Gson GSON = new Gson();
    /**
     * The endpoints that answer without a signed-in user: signing in, recovering the password, the
     * card tokenizer (iugu's, which the app calls without the user's token) and the files attached
     * to messages.
     */
    private static final Set<String> PUBLIC = Set.of("POST oauth/token", "POST oauth/facebook", "POST users/password", "PUT users/password", "POST users",
            "POST iugu/v1/payment_token", "GET attachments/{id}/{name}");
    /** How the API writes times, as the app's Gson reads them: ISO-8601 with milliseconds, in UTC. */
    private static final DateTimeFormatter TIMESTAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);
    /** The most conversations, messages or search results one page of a list holds. */
    private static final int PAGE_SIZE = 20;
    /**
     * The trip statuses as the seed keeps them (snake case, compared without separators) and as
     * the app reads them: its Gson has no adapter for TripStatus, so it reads the constant names.
     */
    private static final Map<String, String> TRIP_STATUSES =
            Map.of("confirmed", "Confirmed", "pendingreview", "PendingReview", "ended", "Ended");
    /** The onboarding questions whose answers, lists of slugs, make the user's preferences. */
    private static final String[] PREFERENCES = {"program_types", "interests", "regions"};
    /** The sections of a profile the seed leaves out, as the profile screen needs them. */
    private static final String PROFILE_DEFAULTS = "{\"about_me\": \"\", \"spoken_langs\": [], \"skills\": [],"
            + " \"background\": {}, \"social_networks\": [], \"photos\": []}";
    /** The boundary of a multipart Content-Type, and the name and filename of a part's Content-Disposition. */
    private static final Pattern BOUNDARY = Pattern.compile("(?i);\\s*boundary=(\"?)([^\";]+)\\1");
    private static final Pattern PART_NAME = Pattern.compile("(?i);\\s*name=\"([^\"]*)\"");
    private static final Pattern PART_FILENAME = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");

    private final HttpServer server;
    /** The users; its lock guards all the state below as well. */
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> conversations = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> locations = new ArrayList<>();
    private final List<JsonObject> positions = new ArrayList<>();
    private final JsonObject contentOptions;
    private final List<JsonObject> plans = new ArrayList<>();
    private final List<JsonObject> collections = new ArrayList<>();
    private final List<JsonObject> trips = new ArrayList<>();
    private final List<JsonObject> countries = new ArrayList<>();
    private final List<JsonObject> wishlists = new ArrayList<>();
    /** The promo codes that can be redeemed, each once. */
    private final List<JsonObject> promoCodes = new ArrayList<>();
    /** The skills and the languages a profile can name, by slug. */
    private final List<JsonObject> skills = new ArrayList<>();
    private final List<JsonObject> languages = new ArrayList<>();
    /** The site's contents by slug, with their thanks and comments. */
    private final List<JsonObject> contents = new ArrayList<>();
    /** What the sales pages of the academy's tracks add to the tracks their collections name. */
    private final List<JsonObject> tracks = new ArrayList<>();
    /** What a user signed up here starts with, before the attributes they give. */
    private final JsonObject newUser;
    /**
     * The last id handed out to something created here (messages, reviews, trips, photos, uploads,
     * wishlists, comments).
     */
    private long lastId;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(int port) throws IOException {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("/stubs/backend/seed.json"), StandardCharsets.UTF_8))
                .getAsJsonObject();
        load(seed, "users", users);
        load(seed, "conversations", conversations);
        load(seed, "messages", messages);
        load(seed, "locations", locations);
        load(seed, "positions", positions);
        contentOptions = seed.getAsJsonObject("content_options");
        load(seed, "plans", plans);
        load(seed, "collections", collections);
        load(seed, "trips", trips);
        load(seed, "countries", countries);
        load(seed, "wishlists", wishlists);
        load(seed, "promo_codes", promoCodes);
        load(seed, "skills", skills);
        load(seed, "languages", languages);
        load(seed, "contents", contents);
        load(seed, "tracks", tracks);
        newUser = seed.getAsJsonObject("new_user");
        List<JsonObject> numbered = new ArrayList<>(messages);
        numbered.addAll(trips);
        numbered.addAll(wishlists);
        contents.forEach(content -> content.getAsJsonArray("comments")
                .forEach(comment -> numbered.add(comment.getAsJsonObject())));
        users.forEach(user -> profileOf(user).getAsJsonArray("photos")
                .forEach(photo -> numbered.add(photo.getAsJsonObject())));
        lastId = numbered.stream().mapToLong(item -> item.get("id").getAsLong()).max().orElse(0);
        endpoints.put("GET me", this::me);
        endpoints.put("PUT me", this::updateMe);
        endpoints.put("POST me/push_notification_credentials", this::savePushNotificationCredential);
        endpoints.put("PUT me/notifications/{id}/read", this::setNotificationAsRead);
        endpoints.put("GET me/membership_info", this::membershipInfo);
        endpoints.put("GET conversations", this::listConversations);
        endpoints.put("GET community/user_profiles", this::communityProfiles);
        endpoints.put("POST conversations/{id}/read", this::readConversation);
        endpoints.put("POST conversations/{id}/block", this::blockConversation);
        endpoints.put("GET conversations/{id}/messages", this::listMessages);
        endpoints.put("POST conversations/{id}/messages", this::createMessage);
        endpoints.put("GET applications/{id}/check_trip", this::checkTrip);
        endpoints.put("POST applications/{id}/confirmation", this::confirmTrip);
        endpoints.put("POST applications/{id}/date_change_requests/{message_id}/decline", this::declineDateChange);
        endpoints.put("POST applications/{id}/date_change_requests/{message_id}/accept", this::acceptDateChange);
        endpoints.put("GET me/notifications", this::listNotifications);
        endpoints.put("GET me/invitations", this::listInvitations);
        endpoints.put("GET me/invitations/{id}", this::invitation);
        endpoints.put("GET me/conversation_status", this::conversationStatus);
        endpoints.put("POST conversations", this::startConversation);
        endpoints.put("POST applications/{id}/cancel_trip", this::cancelTrip);
        endpoints.put("POST applications/{id}/reconfirmation", this::reconfirmTrip);
        endpoints.put("POST applications/{id}/suggest_new_dates", this::suggestNewDates);
        endpoints.put("GET payments/plans", this::listPlans);
        endpoints.put("GET payments/checkout", this::checkoutInfo);
        endpoints.put("POST payments/charge", this::charge);
        endpoints.put("POST payments/bank_slip", this::bankSlip);
        endpoints.put("POST payments/credentials", this::savePaymentCredential);
        endpoints.put("GET locations/{id}/reviews/info", this::reviewInfo);
        endpoints.put("POST locations/{id}/reviews", this::createReview);
        endpoints.put("GET academy/collections/{url_slug}", this::academyCollection);
        endpoints.put("GET me/profile", this::profile);
        endpoints.put("GET me/programs", this::programs);
        endpoints.put("GET me/trips", this::listTrips);
        endpoints.put("GET me/trips/{id}", this::showTrip);
        endpoints.put("GET me/preferences", this::preferences);
        endpoints.put("PUT me/preferences", this::savePreferences);
        endpoints.put("PUT users/{id}/avatar", this::uploadAvatar);
        endpoints.put("POST me/photos", this::createPhoto);
        endpoints.put("PUT me/photos/{id}", this::savePhoto);
        endpoints.put("DELETE me/photos/{id}", this::deletePhoto);
        endpoints.put("GET countries", this::listCountries);
        endpoints.put("POST me/wishlists", this::createWishlist);
        endpoints.put("PUT me/wishlists/{id}", this::updateWishlist);
        endpoints.put("POST me/promo_codes", this::redeemPromoCode);
        endpoints.put("GET contents/{slug}", this::article);
        endpoints.put("POST contents/{slug}/thanks", this::addThanks);
        endpoints.put("DELETE contents/{slug}/thanks", this::removeThanks);
        endpoints.put("GET contents/{slug}/comments", this::listComments);
        endpoints.put("GET contents/{slug}/comments/{comment_id}", this::showComment);
        endpoints.put("POST contents/{slug}/comments", this::createComment);
        endpoints.put("GET academy/collections/{url_slug}/reviews/new", this::collectionReviewInfo);
        endpoints.put("POST academy/collections/{url_slug}/reviews", this::createCollectionReview);
        endpoints.put("GET academy/tracks/{url_slug}/sales", this::trackSale);
        endpoints.put("GET academy/tracks/{url_slug}", this::trackDetails);
        endpoints.put("GET positions/{id}", this::showPosition);
        endpoints.put("GET positions/{id}/reviews", this::positionReviews);
        endpoints.put("GET positions/{id}/confirmed_travelers", this::confirmedTravelers);
        endpoints.put("GET locations/{id}", this::showLocation);
        endpoints.put("POST me/wishlist/positions", this::addToWishlist);
        endpoints.put("DELETE me/wishlist/positions/{id}", this::removeFromWishlist);
        endpoints.put("GET positions/{id}/apply_requirements", this::applyRequirements);
        endpoints.put("POST applications", this::createApplication);
        endpoints.put("GET search", this::search);
        endpoints.put("GET search/count", this::searchCount);
        endpoints.put("GET me/discover", this::discover);
        endpoints.put("GET me/wishlists", this::listWishlists);
        endpoints.put("GET me/wishlists/{id}", this::showWishlist);
        endpoints.put("DELETE me/wishlists/{id}", this::deleteWishlist);
        endpoints.put("GET me/content_settings", this::contentSettings);
        endpoints.put("POST oauth/token", this::signIn);
        endpoints.put("POST oauth/facebook", this::facebookSignIn);
        endpoints.put("GET academy", this::academy);
        endpoints.put("POST users/password", this::sendPasswordReset);
        endpoints.put("PUT users/password", this::resetPassword);
        endpoints.put("GET users/{id}", this::showUser);
        endpoints.put("PUT me/content_settings", this::saveContentSettings);
        endpoints.put("POST users", this::signUp);
        endpoints.put("PUT users/{id}", this::updateUser);
        endpoints.put("GET blog", this::blog);
        endpoints.put("GET blog/search", this::blogSearch);
        endpoints.put("GET blog/search/suggestions", this::blogSearchSuggestions);
        endpoints.put("PUT me/profile", this::updateProfile);
        endpoints.put("GET skills", this::listSkills);
        endpoints.put("GET languages", this::listLanguages);
        endpoints.put("PUT me/settings", this::updateSettings);
        endpoints.put("POST iugu/v1/payment_token", this::createCardToken);
        load(seed, "specialties", specialties);
        endpoints.put("GET me/specialties", this::listSpecialties);
        endpoints.put("PUT me/specialties", this::saveSpecialties);
        endpoints.put("GET me/certificates", this::listCertificates);
        endpoints.put("GET me/photos", this::listPhotos);
        endpoints.put("POST me/presentation_video", this::uploadPresentationVideo);
        endpoints.put("GET payments/paypal", this::paypalCheckout);
        endpoints.put("GET attachments/{id}/{name}", this::attachment);
        endpoints.put("POST me/partnership", this::invitePartner);
        endpoints.put("PUT me/partnership", this::updatePartnership);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement listening on " + backend.url());
    }

    /** The base URL of the API, with its trailing slash. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests received so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()) : null;
        JsonObject body;
        try {
            body = parseBody(exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestBody().readAllBytes());
        } catch (JsonParseException | IllegalStateException e) {
            body = null;
        }
        boolean malformed = body == null;
        Request request = new Request(exchange.getRequestMethod(),
                exchange.getRequestURI().getPath().replaceFirst("^/", ""),
                parseQuery(exchange.getRequestURI().getRawQuery()), token, malformed ? new JsonObject() : body);
        received.add(request);

        Endpoint endpoint = endpoints.entrySet().stream()
                .filter(entry -> matches(entry.getKey(), request.method + " " + request.path))
                .map(Map.Entry::getValue).findFirst().orElse(null);
        JsonObject user = userWithToken(request.token);
        boolean open = PUBLIC.stream().anyMatch(key -> matches(key, request.method + " " + request.path));
        Response response = endpoint == null ? error(404, "not_found")
                : user == null && !open ? error(401, "unauthorized")
                : malformed ? error(400, "malformed_body") : endpoint.answer(request, user);
        byte[] bytes = response.file != null ? response.file : GSON.toJson(response.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.file != null ? response.fileType : "application/json");
        exchange.sendResponseHeaders(response.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The signed-in user, as the token names them. */
    private Response me(Request request, JsonObject user) {
        return new Response(200, publicView(user));
    }

    /** Updates the signed-in user: only the acceptance of the terms of use, {user: {accepted_terms_at}}. */
    private Response updateMe(Request request, JsonObject user) {
        JsonElement changes = request.body.get("user");
        String acceptedAt = changes != null && changes.isJsonObject() ? string(changes.getAsJsonObject(), "accepted_terms_at") : null;
        try {
            if (parseTime(acceptedAt) == null) {
                return error(422, "accepted_terms_at", "can't be blank");
            }
        } catch (DateTimeParseException e) {
            return error(422, "accepted_terms_at", "is invalid");
        }
        synchronized (users) {
            user.addProperty("accepted_terms_at", acceptedAt);
            return new Response(200, publicView(user));
        }
    }

    /** Keeps the device's push token on the signed-in user, where notifications would go. */
    private Response savePushNotificationCredential(Request request, JsonObject user) {
        if (!request.body.has("token") || request.body.get("token").getAsString().isBlank()) {
            return error(422, "token_missing");
        }
        synchronized (users) {
            user.add("push_notification_credential", request.body.deepCopy());
        }
        return new Response(201, new JsonObject());
    }

    /** Marks one of the signed-in user's notifications as read. */
    private Response setNotificationAsRead(Request request, JsonObject user) {
        String id = request.path.split("/")[2];
        synchronized (users) {
            for (JsonElement notification : user.getAsJsonArray("notifications")) {
                if (notification.getAsJsonObject().get("id").getAsString().equals(id)) {
                    notification.getAsJsonObject().addProperty("read", true);
                    return new Response(200, new JsonObject());
                }
            }
        }
        return error(404, "not_found");
    }

    /**
     * The signed-in user's membership as the get-verified screens read it. id is always 1: the app
     * keeps a single row of it.
     */
    private Response membershipInfo(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject info = new JsonObject();
            info.addProperty("id", 1);
            info.addProperty("membership_status", membershipStatus(user));
            JsonObject membership = user.get("membership").isJsonObject() ? user.getAsJsonObject("membership") : null;
            info.addProperty("membership_plan", membership == null ? null : string(membership, "plan"));
            info.addProperty("membership_plan_title", membership == null ? null : string(membership, "plan_title"));
            info.addProperty("invoice_url", string(user, "pending_invoice_url"));
            String status = membership == null ? null : string(membership, "status");
            info.addProperty("show_renewal", "almost_expired".equals(status) || "expired".equals(status));
            return new Response(200, info);
        }
    }

    /**
     * A page of the inbox, newest first: the conversations the signed-in user takes part in, updated
     * before updated_before or after updated_after when given, with their members and locations.
     */
    private Response listConversations(Request request, JsonObject user) {
        String invalid = invalidDate(request, "updated_before", "updated_after");
        if (invalid != null) {
            return error(422, invalid, "is invalid");
        }
        Instant before = parseTime(request.param("updated_before"));
        Instant after = parseTime(request.param("updated_after"));
        synchronized (users) {
            List<JsonObject> page = conversations.stream()
                    .filter(conversation -> member(conversation, user) != null)
                    .filter(conversation -> before == null || time(conversation, "updated_at").isBefore(before))
                    .filter(conversation -> after == null || time(conversation, "updated_at").isAfter(after))
                    .sorted(Comparator.comparing((JsonObject conversation) -> time(conversation, "updated_at"))
                            .reversed())
                    .limit(PAGE_SIZE)
                    .collect(Collectors.toList());
            JsonArray list = new JsonArray();
            Map<Long, JsonObject> members = new LinkedHashMap<>();
            Map<Long, JsonObject> places = new LinkedHashMap<>();
            for (JsonObject conversation : page) {
                list.add(conversationView(conversation));
                for (JsonElement member : conversation.getAsJsonArray("members")) {
                    JsonObject other = userWithId(member.getAsJsonObject().get("user_id").getAsLong());
                    if (other != null) {
                        members.putIfAbsent(other.get("id").getAsLong(), publicView(other));
                    }
                }
                JsonObject location = locationOf(conversation);
                if (location != null) {
                    JsonObject preview = new JsonObject();
                    preview.add("id", location.get("id"));
                    preview.add("name", location.get("name"));
                    preview.add("cover_url", location.get("cover_url"));
                    places.putIfAbsent(location.get("id").getAsLong(), preview);
                }
            }
            JsonObject wrapper = new JsonObject();
            wrapper.add("conversations", list);
            wrapper.add("users", GSON.toJsonTree(members.values()));
            wrapper.add("locations", GSON.toJsonTree(places.values()));
            return new Response(200, wrapper);
        }
    }

    /** Marks a conversation as read by the signed-in user: their member's last_seen_at becomes now. */
    private Response readConversation(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject conversation = conversationOf(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            member(conversation, user).addProperty("last_seen_at", now());
            return new Response(200, new JsonObject());
        }
    }

    /** Blocks a conversation of the signed-in user: no more messages can be sent in it. */
    private Response blockConversation(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject conversation = conversationOf(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            conversation.addProperty("blocked", true);
            conversation.addProperty("updated_at", now());
            return new Response(200, new JsonObject());
        }
    }

    /**
     * A page of a conversation's messages, newest first: those created before created_before or
     * after created_after when given.
     */
    private Response listMessages(Request request, JsonObject user) {
        String invalid = invalidDate(request, "created_before", "created_after");
        if (invalid != null) {
            return error(422, invalid, "is invalid");
        }
        Instant before = parseTime(request.param("created_before"));
        Instant after = parseTime(request.param("created_after"));
        synchronized (users) {
            JsonObject conversation = conversationOf(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            return new Response(200, GSON.toJsonTree(messagesOf(conversation).stream()
                    .filter(message -> before == null || time(message, "created_at").isBefore(before))
                    .filter(message -> after == null || time(message, "created_at").isAfter(after))
                    .sorted(Comparator.comparing((JsonObject message) -> time(message, "created_at"))
                            .thenComparing(message -> message.get("id").getAsLong()).reversed())
                    .limit(PAGE_SIZE)
                    .map(this::messageView)
                    .collect(Collectors.toList())));
        }
    }

    /** Sends a text message, {"message": {"content": ...}}, from the signed-in user; answers it as stored. */
    private Response createMessage(Request request, JsonObject user) {
        JsonObject sent = request.body.has("message") && request.body.get("message").isJsonObject()
                ? request.body.getAsJsonObject("message") : new JsonObject();
        String content = string(sent, "content");
        synchronized (users) {
            JsonObject conversation = conversationOf(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            if (content == null || content.isBlank()) {
                return error(422, "content", "can't be blank");
            }
            if (conversation.get("blocked").getAsBoolean()) {
                return error(422, "conversation_blocked");
            }
            return new Response(201, addMessage(conversation, user, "TEXT", content).deepCopy());
        }
    }

    /**
     * The signed-in traveler's confirmed trips, other than this application, whose dates overlap
     * the application's.
     */
    private Response checkTrip(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject conversation = applicationConversation(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            if (!isVolunteer(conversation, user)) {
                return error(403, "forbidden");
            }
            JsonObject application = conversation.getAsJsonObject("application");
            JsonArray overlapping = new JsonArray();
            for (JsonObject other : conversations) {
                JsonObject trip = other.get("application") != null && other.get("application").isJsonObject()
                        ? other.getAsJsonObject("application") : null;
                if (trip == null || other == conversation || !isVolunteer(other, user)
                        || !"confirmed".equals(string(trip, "status"))
                        || !time(trip, "arrive_at").isBefore(time(application, "depart_at"))
                        || !time(application, "arrive_at").isBefore(time(trip, "depart_at"))) {
                    continue;
                }
                JsonObject location = locationOf(other);
                JsonObject overlap = new JsonObject();
                overlap.add("conversation_id", other.get("id"));
                overlap.addProperty("avatar_url", location == null ? null : string(location, "avatar_url"));
                overlap.addProperty("location_name", location == null ? null : string(location, "name"));
                overlap.add("arrive_at", trip.get("arrive_at"));
                overlap.add("depart_at", trip.get("depart_at"));
                overlapping.add(overlap);
            }
            JsonObject result = new JsonObject();
            result.add("overlapping_trips", overlapping);
            return new Response(200, result);
        }
    }

    /**
     * Confirms the trip of a pre-approved application, which then joins the traveler's trips.
     * Nothing is charged here; a traveler who was a new member becomes an explorer with their first
     * confirmed trip.
     */
    private Response confirmTrip(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject conversation = applicationConversation(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            if (!isVolunteer(conversation, user)) {
                return error(403, "forbidden");
            }
            JsonObject application = conversation.getAsJsonObject("application");
            if (!"pre_approved".equals(string(application, "status"))) {
                return error(422, "application_not_pre_approved");
            }
            boolean becameExplorer = confirmApplication(user, conversation, application);
            JsonObject result = new JsonObject();
            result.addProperty("payment_status", "live".equals(membershipStatus(user)) ? "paid" : "unpaid");
            result.addProperty("became_explorer", becameExplorer);
            return new Response(200, result);
        }
    }

    /**
     * The pre-approved application becomes confirmed, with a CONFIRMED message, and its trip joins
     * the traveler's trips; says whether the traveler, a new member, became an explorer with it.
     */
    private boolean confirmApplication(JsonObject user, JsonObject conversation, JsonObject application) {
        application.addProperty("status", "confirmed");
        addMessage(conversation, user, "CONFIRMED", null);
        addTrip(user, conversation, application);
        user.addProperty("trips_count", user.get("trips_count").getAsInt() + 1);
        boolean becameExplorer = "new_member".equals(string(user, "rank"));
        if (becameExplorer) {
            user.addProperty("rank", "explorer");
        }
        return becameExplorer;
    }

    /**
     * Declines the date change the host asked for in a CHANGE_DATES message of the application's
     * conversation, which a REJECTED_DATE_CHANGE message then records; the dates stay as they were.
     */
    private Response declineDateChange(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject conversation = applicationConversation(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            if (!isVolunteer(conversation, user)) {
                return error(403, "forbidden");
            }
            JsonObject change = messagesOf(conversation).stream()
                    .filter(message -> message.get("id").getAsString().equals(request.segment(3)))
                    .filter(message -> "CHANGE_DATES".equals(string(message, "type")))
                    .findFirst().orElse(null);
            if (change == null || change.get("user_id").getAsLong() == user.get("id").getAsLong()) {
                return error(404, "not_found");
            }
            boolean answered = messagesOf(conversation).stream()
                    .anyMatch(message -> message.get("id").getAsLong() > change.get("id").getAsLong()
                            && ("REJECTED_DATE_CHANGE".equals(string(message, "type"))
                            || "CHANGE_DATES".equals(string(message, "type"))));
            if (answered || change.has("accepted_at")) {
                return error(422, "date_change_already_answered");
            }
            JsonObject application = conversation.getAsJsonObject("application");
            JsonObject rejection = addMessage(conversation, user, "REJECTED_DATE_CHANGE", null);
            rejection.add("arrive_at", change.get("arrive_at"));
            rejection.add("depart_at", change.get("depart_at"));
            rejection.add("former_arrive_at", application.get("arrive_at"));
            rejection.add("former_depart_at", application.get("depart_at"));
            return new Response(200, new JsonObject());
        }
    }

    /**
     * Accepts the host's request to change the dates: the application takes the new dates and a
     * CONFIRMED message records the trip on them, which answers the request. A pre-approved
     * application is confirmed on them, as its confirmation would; a confirmed one's trip moves.
     */
    private Response acceptDateChange(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject conversation = applicationConversation(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            if (!isVolunteer(conversation, user)) {
                return error(403, "forbidden");
            }
            JsonObject change = messagesOf(conversation).stream()
                    .filter(message -> message.get("id").getAsString().equals(request.segment(3)))
                    .filter(message -> "CHANGE_DATES".equals(string(message, "type")))
                    .filter(message -> message.get("user_id").getAsLong() != user.get("id").getAsLong())
                    .findFirst().orElse(null);
            if (change == null) {
                return error(404, "not_found");
            }
            boolean answered = change.has("accepted_at") || messagesOf(conversation).stream()
                    .anyMatch(message -> message.get("id").getAsLong() > change.get("id").getAsLong()
                            && ("REJECTED_DATE_CHANGE".equals(string(message, "type"))
                            || "CHANGE_DATES".equals(string(message, "type"))));
            if (answered) {
                return error(422, "date_change_already_answered");
            }
            JsonObject application = conversation.getAsJsonObject("application");
            application.add("arrive_at", change.get("arrive_at"));
            application.add("depart_at", change.get("depart_at"));
            change.addProperty("accepted_at", now());
            if ("pre_approved".equals(string(application, "status"))) {
                confirmApplication(user, conversation, application);
            } else {
                addMessage(conversation, user, "CONFIRMED", null);
                trips.stream().filter(trip -> application.get("id").equals(trip.get("application_id"))).forEach(trip -> {
                    trip.add("arrive_at", application.get("arrive_at"));
                    trip.add("depart_at", application.get("depart_at"));
                });
            }
            conversation.addProperty("updated_at", now());
            return new Response(200, new JsonObject());
        }
    }

    /** The signed-in user's notifications, newest first. */
    private Response listNotifications(Request request, JsonObject user) {
        synchronized (users) {
            List<JsonObject> items = new ArrayList<>();
            user.getAsJsonArray("notifications").forEach(notification -> items.add(notification.getAsJsonObject().deepCopy()));
            items.sort(Comparator.comparing((JsonObject notification) -> string(notification, "created_at"),
                    Comparator.nullsLast(Comparator.reverseOrder())));
            JsonObject result = new JsonObject();
            result.add("items", GSON.toJsonTree(items));
            return new Response(200, result);
        }
    }

    /** The hosts' invitations to the signed-in user, newest first, each with its host and location named. */
    private Response listInvitations(Request request, JsonObject user) {
        synchronized (users) {
            JsonArray list = new JsonArray();
            invitationsOf(user).stream()
                    .sorted(Comparator.comparing((JsonObject invitation) -> string(invitation, "created_at"),
                            Comparator.nullsLast(Comparator.reverseOrder())))
                    .forEach(invitation -> list.add(invitationView(invitation)));
            return new Response(200, list);
        }
    }

    /** One of the hosts' invitations to the signed-in user, with its host and location named. */
    private Response invitation(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject invitation = invitationsOf(user).stream()
                    .filter(candidate -> candidate.get("id").getAsString().equals(request.segment(2)))
                    .findFirst().orElse(null);
            if (invitation == null) {
                return error(404, "not_found");
            }
            return new Response(200, invitationView(invitation));
        }
    }

    private static List<JsonObject> invitationsOf(JsonObject user) {
        JsonElement invitations = user.get("invitations");
        return invitations == null ? List.of() : StreamSupport.stream(invitations.getAsJsonArray().spliterator(), false)
                .map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    /** An invitation as the app reads it: with its host's name and avatar and its location's name. */
    private JsonObject invitationView(JsonObject invitation) {
        JsonObject view = invitation.deepCopy();
        JsonObject host = userWithId(invitation.get("host_id").getAsLong());
        view.addProperty("host_name", host == null ? null : string(host, "first_name"));
        view.addProperty("host_avatar_url", host == null ? null : string(host, "avatar_url"));
        JsonObject location = locationWithId(invitation.get("location_id").getAsString());
        view.addProperty("location_name", location == null ? null : string(location, "name"));
        return view;
    }

    /**
     * Whether the signed-in user may write to the member named by user_id: not to themselves, an
     * unknown member, or one they have a blocked conversation with; and the conversation they
     * already have together, when there is one.
     */
    private Response conversationStatus(Request request, JsonObject user) {
        synchronized (users) {
            String otherId = request.query.get("user_id");
            JsonObject other = otherId == null || !otherId.matches("\\d+") ? null : userWithId(Long.parseLong(otherId));
            if (other == null) {
                return error(404, "not_found");
            }
            JsonObject together = other == user ? null : conversations.stream()
                    .filter(conversation -> member(conversation, user) != null && member(conversation, other) != null)
                    .findFirst().orElse(null);
            JsonObject status = new JsonObject();
            status.addProperty("can_start_conversation", other != user
                    && (together == null || !together.get("blocked").getAsBoolean()));
            status.add("conversation_id", together == null ? null : together.get("id"));
            return new Response(200, status);
        }
    }

    /**
     * Starts a conversation of the signed-in user with another member, with its first message (and
     * its subject); when they already have one, the message goes there.
     */
    private Response startConversation(Request request, JsonObject user) {
        JsonObject sent = request.body.has("message") && request.body.get("message").isJsonObject()
                ? request.body.getAsJsonObject("message") : new JsonObject();
        String content = string(sent, "content");
        synchronized (users) {
            JsonObject other = request.body.has("user_id") ? userWithId(request.body.get("user_id").getAsLong()) : null;
            if (other == null || other == user) {
                return error(404, "not_found");
            }
            if (content == null || content.isBlank()) {
                return error(422, "content", "can't be blank");
            }
            JsonObject conversation = conversations.stream()
                    .filter(candidate -> member(candidate, user) != null && member(candidate, other) != null)
                    .findFirst().orElse(null);
            if (conversation != null && conversation.get("blocked").getAsBoolean()) {
                return error(422, "conversation_blocked");
            }
            if (conversation == null) {
                conversation = new JsonObject();
                conversation.addProperty("id", conversations.stream().mapToLong(c -> c.get("id").getAsLong()).max().orElse(0) + 1);
                conversation.addProperty("type", request.body.has("expert") && request.body.get("expert").getAsBoolean() ? "Expert" : "Direct");
                conversation.addProperty("blocked", false);
                conversation.add("subject", request.body.get("subject"));
                conversation.add("source", request.body.get("source"));
                JsonArray members = new JsonArray();
                for (JsonObject member : List.of(user, other)) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", ++lastId);
                    entry.add("user_id", member.get("id"));
                    entry.addProperty("role", "member");
                    entry.addProperty("is_admin", false);
                    members.add(entry);
                }
                conversation.add("members", members);
                conversations.add(conversation);
            }
            addMessage(conversation, user, "TEXT", content);
            JsonObject data = new JsonObject();
            data.add("conversation_id", conversation.get("id"));
            data.addProperty("is_loaded_all", true);
            return new Response(201, data);
        }
    }

    /**
     * Cancels the traveler's trip: a confirmed or pre-approved application becomes canceled, with
     * a CANCELED_TRIP or CANCELED_PRE_APPROVAL message; a confirmed one leaves the traveler's trips.
     */
    private Response cancelTrip(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject conversation = applicationConversation(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            if (!isVolunteer(conversation, user)) {
                return error(403, "forbidden");
            }
            JsonObject application = conversation.getAsJsonObject("application");
            String status = string(application, "status");
            if (!"confirmed".equals(status) && !"pre_approved".equals(status)) {
                return error(422, "application_not_active");
            }
            application.addProperty("status", "canceled");
            addMessage(conversation, user,
                    "confirmed".equals(status) ? "CANCELED_TRIP" : "CANCELED_PRE_APPROVAL", null);
            if ("confirmed".equals(status)) {
                user.addProperty("trips_count", Math.max(0, user.get("trips_count").getAsInt() - 1));
                trips.removeIf(trip -> string(trip, "application_id").equals(application.get("id").getAsString()));
            }
            return new Response(200, new JsonObject());
        }
    }

    /** The traveler reconfirms a confirmed trip, as a RECONFIRM message asks; the time is kept on the application. */
    private Response reconfirmTrip(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject conversation = applicationConversation(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            if (!isVolunteer(conversation, user)) {
                return error(403, "forbidden");
            }
            JsonObject application = conversation.getAsJsonObject("application");
            if (!"confirmed".equals(string(application, "status"))) {
                return error(422, "application_not_confirmed");
            }
            application.addProperty("reconfirmed_at", now());
            conversation.addProperty("updated_at", now());
            return new Response(200, new JsonObject());
        }
    }

    /**
     * The traveler suggests new dates, {arrive_at, depart_at, content}: a CHANGE_DATES message
     * carries them with the current ones as former dates; the application keeps its dates until the
     * host agrees.
     */
    private Response suggestNewDates(Request request, JsonObject user) {
        for (String field : new String[] {"arrive_at", "depart_at"}) {
            if (string(request.body, field) == null) {
                return error(422, field, "can't be blank");
            }
            try {
                parseTime(string(request.body, field));
            } catch (DateTimeParseException e) {
                return error(422, field, "is invalid");
            }
        }
        Instant arriveAt = parseTime(string(request.body, "arrive_at"));
        Instant departAt = parseTime(string(request.body, "depart_at"));
        if (!arriveAt.isBefore(departAt)) {
            return error(422, "depart_at", "must be after arrive_at");
        }
        synchronized (users) {
            JsonObject conversation = applicationConversation(user, request.segment(1));
            if (conversation == null) {
                return error(404, "not_found");
            }
            if (!isVolunteer(conversation, user)) {
                return error(403, "forbidden");
            }
            JsonObject application = conversation.getAsJsonObject("application");
            String status = string(application, "status");
            if (!"confirmed".equals(status) && !"pre_approved".equals(status)) {
                return error(422, "application_not_active");
            }
            JsonObject suggestion = addMessage(conversation, user, "CHANGE_DATES", string(request.body, "content"));
            suggestion.addProperty("arrive_at", TIMESTAMP.format(arriveAt));
            suggestion.addProperty("depart_at", TIMESTAMP.format(departAt));
            suggestion.add("former_arrive_at", application.get("arrive_at"));
            suggestion.add("former_depart_at", application.get("depart_at"));
            return new Response(200, new JsonObject());
        }
    }

    /**
     * The membership plans on sale for a source ("trips" or "academy"; trips when not given), priced
     * for the signed-in user.
     */
    private Response listPlans(Request request, JsonObject user) {
        String source = request.param("source") == null ? "trips" : request.param("source");
        synchronized (users) {
            return new Response(200, GSON.toJsonTree(plans.stream()
                    .filter(plan -> strings(plan, "sources").contains(source))
                    .map(plan -> planView(plan, user))
                    .collect(Collectors.toList())));
        }
    }

    /**
     * What paying for one plan takes: the plan, the provider (iugu for Brazilians, bluesnap for the
     * rest) with its payment methods and installments, and the card the user paid with before.
     */
    private Response checkoutInfo(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject plan = planWithType(request.param("plan"));
            if (plan == null) {
                return error(404, "not_found");
            }
            JsonObject view = planView(plan, user);
            boolean brazilian = isBrazilian(user);
            JsonObject methods = new JsonObject();
            methods.addProperty("bank_slip", brazilian);
            methods.addProperty("credit_card", true);
            methods.addProperty("paypal", !brazilian);
            JsonArray installments = new JsonArray();
            int most = view.has("max_installments") ? Integer.parseInt(view.get("max_installments").getAsString()) : 1;
            long price = view.get("checkout_price").getAsLong();
            for (int count = 1; count <= most; count++) {
                JsonObject option = new JsonObject();
                option.addProperty("installments", count);
                option.addProperty("title",
                        count + "x " + money(view.get("price_currency").getAsString(), (price + count - 1) / count));
                installments.add(option);
            }
            JsonObject checkout = new JsonObject();
            checkout.add("plan", view);
            checkout.addProperty("payment_provider", brazilian ? "iugu" : "bluesnap");
            checkout.add("payment_methods", methods);
            checkout.add("installment_options", installments);
            checkout.add("current_credit_card",
                    user.get("credit_card").isJsonObject() ? user.get("credit_card").deepCopy() : null);
            return new Response(200, checkout);
        }
    }

    /**
     * A bank slip for a plan, {plan_type, cpf, zip_code, street_name, number, district}: its invoice
     * stays pending (billing can't be had here, so it is never paid).
     */
    private Response bankSlip(Request request, JsonObject user) {
        for (String field : List.of("plan_type", "cpf", "zip_code", "street_name", "number", "district")) {
            String value = string(request.body, field);
            if (value == null || value.isBlank()) {
                return error(422, field, "can't be blank");
            }
        }
        synchronized (users) {
            if (plans.stream().noneMatch(plan -> plan.get("type").getAsString().equals(string(request.body, "plan_type")))) {
                return error(404, "not_found");
            }
            String invoice = url() + "invoices/" + (++lastId);
            user.addProperty("pending_invoice_url", invoice);
            JsonObject slip = new JsonObject();
            slip.addProperty("invoice_url", invoice);
            return new Response(201, slip);
        }
    }

    /**
     * Charges a plan, {plan, token, fraud_token, cpf, installments}, or {plan} to charge the card
     * the user paid with before. The token must be one the card tokenizer issued (it charges once)
     * or the user's payment credential, else the payment starts over, as it does without a card
     * paid before; a CPF, when given, must be valid. Billing can't be had here, so the charge is
     * declined unless a test has called approvePayments(); an approved one makes the user's
     * membership of the plan live for a year.
     */
    private Response charge(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject plan = planWithType(string(request.body, "plan"));
            if (plan == null) {
                return error(404, "not_found");
            }
            String token = string(request.body, "token");
            JsonObject credential = user.get("payment_credential") instanceof JsonObject
                    ? user.getAsJsonObject("payment_credential") : null;
            boolean card = token == null ? user.get("credit_card") instanceof JsonObject
                    : cardTokens.containsKey(token) || credential != null && token.equals(string(credential, "token"));
            if (!card) {
                return error(400, "start_over", "Your card details expired. Please enter them again.");
            }
            String cpf = string(request.body, "cpf");
            if (cpf != null && !validCpf(cpf)) {
                return error(400, "cpf", "The CPF is invalid.");
            }
            if (!approvingPayments) {
                return error(400, "try_again", "Payment declined");
            }
            JsonObject membership = new JsonObject();
            membership.addProperty("status", "live");
            membership.add("plan", plan.get("type"));
            membership.add("plan_title", plan.get("title"));
            membership.addProperty("expiration_date", TIMESTAMP.format(OffsetDateTime.now(ZoneOffset.UTC).plusYears(1)));
            user.add("membership", membership);
            JsonObject charged = token == null ? null : cardTokens.remove(token);
            if (charged != null) {
                user.add("credit_card", charged);
            }
            return new Response(200, new JsonObject());
        }
    }

    /** Keeps the payment token, {plan, token, fraud_token, cpf, installments}, on the signed-in user. */
    private Response savePaymentCredential(Request request, JsonObject user) {
        synchronized (users) {
            if (planWithType(string(request.body, "plan")) == null) {
                return error(404, "not_found");
            }
            String token = string(request.body, "token");
            if (token == null || token.isBlank()) {
                return error(422, "token", "can't be blank");
            }
            user.add("payment_credential", request.body.deepCopy());
        }
        return new Response(201, new JsonObject());
    }

    /** What starting a review of a location needs: the location and the endorsements and improvements to pick from. */
    private Response reviewInfo(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject location = locationWithId(request.segment(1));
            if (location == null) {
                return error(404, "not_found");
            }
            JsonObject preview = new JsonObject();
            preview.add("id", location.get("id"));
            preview.add("name", location.get("name"));
            JsonObject info = new JsonObject();
            info.add("location", preview);
            info.add("host_endorsements", location.get("host_endorsements").deepCopy());
            info.add("host_improvements", location.get("host_improvements").deepCopy());
            return new Response(200, info);
        }
    }

    /**
     * Stores the signed-in traveler's review of a location, which ends their trips there that
     * waited for it; answers whether the host reviewed them, their rank and the conversation of
     * their application there (0 when none).
     */
    private Response createReview(Request request, JsonObject user) {
        JsonElement overall = request.body.get("overall_rating");
        boolean number = overall != null && overall.isJsonPrimitive() && overall.getAsJsonPrimitive().isNumber();
        // The app sends 0 for a rating not picked yet, so 0 is as blank as a missing rating.
        if (overall == null || overall.isJsonNull() || (number && overall.getAsDouble() == 0)) {
            return error(422, "overall_rating", "can't be blank");
        }
        if (!number || overall.getAsDouble() < 1 || overall.getAsDouble() > 5) {
            return error(422, "overall_rating", "must be between 1 and 5");
        }
        synchronized (users) {
            JsonObject location = locationWithId(request.segment(1));
            if (location == null) {
                return error(404, "not_found");
            }
            String[][] picks = {{"endorsements", "host_endorsements"}, {"improvements", "host_improvements"}};
            for (String[] pick : picks) {
                Set<String> offered = new HashSet<>();
                location.getAsJsonArray(pick[1])
                        .forEach(option -> offered.add(option.getAsJsonObject().get("id").getAsString()));
                if (!offered.containsAll(strings(request.body, pick[0]))) {
                    return error(422, pick[0], "is invalid");
                }
            }
            JsonObject review = request.body.deepCopy();
            review.addProperty("id", ++lastId);
            review.add("location_id", location.get("id"));
            review.add("user_id", user.get("id"));
            review.addProperty("created_at", now());
            location.getAsJsonArray("reviews").add(review);
            endTripsReviewed(user, location, review);
            long conversationId = conversations.stream()
                    .filter(conversation -> isVolunteer(conversation, user) && locationOf(conversation) == location)
                    .max(Comparator.comparing((JsonObject conversation) -> time(conversation, "updated_at")))
                    .map(conversation -> conversation.get("id").getAsLong()).orElse(0L);
            JsonObject result = new JsonObject();
            result.addProperty("host_reviewed_traveler",
                    strings(location, "traveler_reviews").contains(user.get("id").getAsString()));
            result.add("user_rank", user.get("rank"));
            result.addProperty("conversation_id", conversationId);
            return new Response(201, result);
        }
    }

    /**
     * An academy collection by its url slug, with its contents, authors, ratings and reviews, and
     * the signed-in user's access and progress; members-only parts are open to live members alone.
     */
    private Response academyCollection(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject collection = collectionWithSlug(request.segment(2));
            if (collection == null) {
                return error(404, "not_found");
            }
            return new Response(200, collectionView(collection, user));
        }
    }

    /** A collection as the user sees it (AcademyCollection): their access and progress, its ratings and reviews. */
    private JsonObject collectionView(JsonObject collection, JsonObject user) {
        boolean member = "live".equals(membershipStatus(user));
        Set<String> completed = new HashSet<>(strings(user, "completed_contents"));
        JsonArray contents = new JsonArray();
        String nextContentUrl = null;
        int completedCount = 0;
        for (JsonElement element : collection.getAsJsonArray("contents")) {
            JsonObject content = contentView(element.getAsJsonObject(), member, completed);
            contents.add(content);
            if (content.get("completed").getAsBoolean()) {
                completedCount++;
            } else if (nextContentUrl == null) {
                nextContentUrl = content.get("url").getAsString();
            }
        }
        List<JsonObject> reviews = new ArrayList<>();
        collection.getAsJsonArray("reviews").forEach(review -> reviews.add(review.getAsJsonObject()));
        reviews.sort(Comparator.comparing((JsonObject review) -> review.get("review_date").getAsString())
                .reversed());
        boolean reviewed = reviews.stream().anyMatch(review -> review.get("user_id").isJsonPrimitive()
                && review.get("user_id").getAsLong() == user.get("id").getAsLong());

        JsonObject view = new JsonObject();
        for (String field : new String[] {"url_slug", "cover_url", "title", "description"}) {
            view.add(field, collection.get(field));
        }
        view.addProperty("contents_count", contents.size());
        view.add("type", collection.get("type"));
        if (collection.get("track").isJsonObject()) {
            JsonObject track = collection.getAsJsonObject("track").deepCopy();
            track.addProperty("can_access", member);
            view.add("track", track);
        }
        view.add("contents", contents);
        for (String field : new String[] {"trailer_content", "trial_content"}) {
            for (JsonElement content : contents) {
                if (contentSlug(content.getAsJsonObject()).equals(string(collection, field))) {
                    view.add(field, content.deepCopy());
                }
            }
        }
        view.addProperty("can_access", member || !collection.get("members_exclusive").getAsBoolean());
        List<String> names = new ArrayList<>();
        collection.getAsJsonArray("authors").forEach(author -> names.add(string(author.getAsJsonObject(),
                "first_name") + " " + string(author.getAsJsonObject(), "last_name")));
        view.addProperty("formatted_authors", String.join(", ", names));
        view.add("authors", collection.get("authors").deepCopy());
        view.addProperty("completed_contents_count", completedCount);
        view.add("consumption_time", collection.get("consumption_time"));
        view.addProperty("can_review", completedCount == contents.size() && !reviewed);
        view.add("recently_published", collection.get("recently_published"));
        String[] ratings = {"overall_rating", "communication_rating", "format_rating", "content_rating",
            "learning_rating"};
        for (String rating : ratings) {
            double average = reviews.stream().mapToDouble(review -> review.get(rating).getAsDouble())
                    .average().orElse(0);
            view.addProperty(rating, reviews.isEmpty() ? null : Math.round(average * 10) / 10.0);
        }
        view.addProperty("reviews_count", reviews.size());
        JsonArray shown = new JsonArray();
        for (JsonObject review : reviews) {
            JsonObject item = new JsonObject();
            String[] fields = {"content", "overall_rating", "review_date", "user_name", "user_avatar_url"};
            for (String field : fields) {
                item.add(field, review.get(field));
            }
            shown.add(item);
        }
        view.add("reviews", shown);
        view.addProperty("next_content_url", nextContentUrl);
        return view;
    }

    /** The signed-in user's profile, every section the profile screen shows. */
    private Response profile(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject sections = profileOf(user);
            JsonObject view = new JsonObject();
            view.add("name", user.get("first_name"));
            view.add("last_name", user.get("last_name"));
            view.add("about_me", sections.get("about_me"));
            view.add("email", user.get("email"));
            view.add("rank", user.get("rank"));
            view.add("completeness", user.get("completeness").deepCopy());
            view.add("avatar_url", user.get("avatar_url"));
            for (String section : new String[] {"spoken_langs", "skills", "background", "social_networks",
                "presentation_video_url", "photos", "location_tag"}) {
                view.add(section, sections.has(section) ? sections.get(section).deepCopy() : null);
            }
            return new Response(200, view);
        }
    }

    /** The programs the signed-in user joined, under "programs". */
    private Response programs(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject payload = new JsonObject();
            payload.add("programs", user.has("programs") ? user.get("programs").deepCopy() : new JsonArray());
            return new Response(200, payload);
        }
    }

    /**
     * The signed-in user's trips whose status is asked for (status=ended, or several separated by
     * commas; all when not given), latest arrival first, in one page.
     */
    private Response listTrips(Request request, JsonObject user) {
        Set<String> wanted = new HashSet<>();
        for (String status : request.param("status") == null ? new String[0] : request.param("status").split(",")) {
            if (!TRIP_STATUSES.containsKey(statusKey(status))) {
                return error(422, "status", "is invalid");
            }
            wanted.add(statusKey(status));
        }
        synchronized (users) {
            JsonArray list = new JsonArray();
            tripsOf(user).stream()
                    .filter(trip -> wanted.isEmpty() || wanted.contains(statusKey(string(trip, "status"))))
                    .sorted(Comparator.comparing((JsonObject trip) -> time(trip, "arrive_at")).reversed())
                    .forEach(trip -> list.add(tripView(trip)));
            JsonObject page = new JsonObject();
            page.addProperty("journey_status", "new_member".equals(string(user, "rank")) ? "NonMember" : "Explorer");
            page.add("collection", list);
            page.add("next_page_url", null);
            return new Response(200, page);
        }
    }

    /** One of the signed-in user's trips, with its location, reviews and partner. */
    private Response showTrip(Request request, JsonObject user) {
        synchronized (users) {
            return tripsOf(user).stream()
                    .filter(trip -> trip.get("id").getAsString().equals(request.segment(2)))
                    .findFirst().map(trip -> new Response(200, tripView(trip)))
                    .orElseGet(() -> error(404, "not_found"));
        }
    }

    /** The onboarding answers the signed-in user saved; a question never answered is null. */
    private Response preferences(Request request, JsonObject user) {
        synchronized (users) {
            return new Response(200, preferencesOf(user));
        }
    }

    /**
     * Saves the signed-in user's onboarding answers, {program_types, interests, regions}, each a
     * list of slugs or null; a question left out keeps its answer. The user counts as onboarded
     * from then on. Answers them as stored.
     */
    private Response savePreferences(Request request, JsonObject user) {
        JsonObject saved = new JsonObject();
        for (String question : PREFERENCES) {
            JsonElement answer = request.body.has(question) ? request.body.get(question) : preferencesOf(user).get(question);
            boolean slugs = answer == null || answer.isJsonNull()
                    || answer.isJsonArray() && allStrings(answer.getAsJsonArray());
            if (!slugs) {
                return error(422, question, "is invalid");
            }
            saved.add(question, answer == null ? null : answer.deepCopy());
        }
        synchronized (users) {
            user.add("preferences", saved);
            user.addProperty("onboarded", true);
            return new Response(200, preferencesOf(user));
        }
    }

    /**
     * Takes the signed-in user's avatar from the multipart part "avatar"; their avatar_url then
     * names the upload under this server's address. The file itself is not kept.
     */
    private Response uploadAvatar(Request request, JsonObject user) {
        if (!request.segment(1).equals(user.get("id").getAsString())) {
            return error(403, "forbidden");
        }
        JsonObject file = filePart(request.body.get("avatar"));
        if (file == null) {
            return error(422, "avatar", "can't be blank");
        }
        synchronized (users) {
            String url = uploadUrl("avatars", ++lastId, string(file, "filename"));
            user.addProperty("avatar_url", url);
            JsonObject result = new JsonObject();
            result.addProperty("avatar_url", url);
            return new Response(200, result);
        }
    }

    /**
     * Adds a photo to the signed-in user's album from a multipart upload: the image file, its
     * location and caption, in parts named photo[image], photo[location] and photo[caption] as the
     * app sends them, or plainly image, location and caption. The file itself is not kept.
     */
    private Response createPhoto(Request request, JsonObject user) {
        JsonObject image = filePart(formField(request.body, "image"));
        if (image == null) {
            return error(422, "image", "can't be blank");
        }
        synchronized (users) {
            long id = ++lastId;
            String filename = string(image, "filename");
            JsonObject photo = new JsonObject();
            photo.addProperty("id", id);
            photo.addProperty("url", uploadUrl("photos", id, filename));
            photo.addProperty("thumbnail_url", uploadUrl("photos", id, "thumb_" + filename));
            photo.addProperty("location", formText(request.body, "location"));
            photo.addProperty("caption", formText(request.body, "caption"));
            profileOf(user).getAsJsonArray("photos").add(photo);
            return new Response(201, photo.deepCopy());
        }
    }

    /** Edits the caption and location of a photo of the signed-in user, {"photo": {...}}; answers the photo. */
    private Response savePhoto(Request request, JsonObject user) {
        JsonElement sent = request.body.get("photo");
        if (sent == null || !sent.isJsonObject()) {
            return error(422, "photo", "can't be blank");
        }
        synchronized (users) {
            JsonObject photo = photoOf(user, request.segment(2));
            if (photo == null) {
                return error(404, "not_found");
            }
            for (String field : new String[] {"location", "caption"}) {
                String value = string(sent.getAsJsonObject(), field);
                if (value != null) {
                    photo.addProperty(field, value);
                }
            }
            return new Response(200, photo.deepCopy());
        }
    }

    /** Removes a photo from the signed-in user's album. */
    private Response deletePhoto(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject photo = photoOf(user, request.segment(2));
            if (photo == null) {
                return error(404, "not_found");
            }
            profileOf(user).getAsJsonArray("photos").remove(photo);
            return new Response(200, new JsonObject());
        }
    }

    /** The countries a wishlist can name, by name. */
    private Response listCountries(Request request, JsonObject user) {
        synchronized (users) {
            return new Response(200, GSON.toJsonTree(countries.stream()
                    .sorted(Comparator.comparing((JsonObject country) -> country.get("name").getAsString()))
                    .map(JsonObject::deepCopy)
                    .collect(Collectors.toList())));
        }
    }

    /** Adds a country the signed-in user wants to travel to, {country_id, start_date, end_date}; dates are optional. */
    private Response createWishlist(Request request, JsonObject user) {
        if (string(request.body, "country_id") == null) {
            return error(422, "country_id", "can't be blank");
        }
        synchronized (users) {
            JsonObject wishlist = new JsonObject();
            wishlist.addProperty("id", ++lastId);
            wishlist.add("user_id", user.get("id"));
            Response invalid = applyWishlist(wishlist, request.body);
            if (invalid != null) {
                return invalid;
            }
            wishlists.add(wishlist);
            return new Response(201, wishlistView(wishlist));
        }
    }

    /** Changes the country or dates of one of the signed-in user's wishlists; what is left out stays. */
    private Response updateWishlist(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject wishlist = wishlists.stream()
                    .filter(candidate -> candidate.get("id").getAsString().equals(request.segment(2)))
                    .filter(candidate -> candidate.get("user_id").getAsLong() == user.get("id").getAsLong())
                    .findFirst().orElse(null);
            if (wishlist == null) {
                return error(404, "not_found");
            }
            JsonObject changed = wishlist.deepCopy();
            Response invalid = applyWishlist(changed, request.body);
            if (invalid != null) {
                return invalid;
            }
            changed.entrySet().forEach(field -> wishlist.add(field.getKey(), field.getValue()));
            return new Response(200, wishlistView(wishlist));
        }
    }

    /**
     * Redeems a promo code, {promo_code}, into the signed-in user's wallet: its value joins their
     * credits. An unknown code is not found; one already redeemed, by anyone, or expired is refused.
     */
    private Response redeemPromoCode(Request request, JsonObject user) {
        String code = string(request.body, "promo_code");
        if (code == null || code.isBlank()) {
            return error(422, "promo_code", "can't be blank");
        }
        synchronized (users) {
            JsonObject promoCode = promoCodes.stream()
                    .filter(candidate -> candidate.get("code").getAsString().equalsIgnoreCase(code.trim()))
                    .findFirst().orElse(null);
            if (promoCode == null) {
                return error(404, "promo_code", "not found");
            }
            boolean used = users.stream().anyMatch(other -> StreamSupport.stream(other.getAsJsonObject("wallet")
                    .getAsJsonArray("promo_codes").spliterator(), false)
                    .anyMatch(redeemed -> string(redeemed.getAsJsonObject(), "code")
                            .equals(promoCode.get("code").getAsString())));
            if (used) {
                return error(422, "promo_code", "has already been used");
            }
            if (!time(promoCode, "expires_at").isAfter(Instant.now())) {
                return error(422, "promo_code", "has expired");
            }
            JsonObject wallet = user.getAsJsonObject("wallet");
            wallet.getAsJsonArray("promo_codes").add(promoCode.deepCopy());
            wallet.addProperty("credits", wallet.get("credits").getAsInt() + promoCode.get("value").getAsInt());
            return new Response(201, userProfileView(user));
        }
    }

    /** A content's counts of comments and thanks, and whether the signed-in user thanked it. */
    private Response article(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject content = contentWithSlug(request.segment(1));
            if (content == null) {
                return error(404, "not_found");
            }
            JsonObject result = new JsonObject();
            result.addProperty("comments_count", content.getAsJsonArray("comments").size());
            result.addProperty("thanks_count", content.getAsJsonArray("thanked_by").size());
            result.addProperty("thanked", strings(content, "thanked_by").contains(user.get("id").getAsString()));
            return new Response(200, result);
        }
    }

    /** The signed-in user thanks a content; thanking it again changes nothing. */
    private Response addThanks(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject content = contentWithSlug(request.segment(1));
            if (content == null) {
                return error(404, "not_found");
            }
            if (!strings(content, "thanked_by").contains(user.get("id").getAsString())) {
                content.getAsJsonArray("thanked_by").add(user.get("id"));
            }
            return new Response(200, thanksResult(content));
        }
    }

    /** The signed-in user takes back their thanks of a content, if they gave it. */
    private Response removeThanks(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject content = contentWithSlug(request.segment(1));
            if (content == null) {
                return error(404, "not_found");
            }
            JsonArray thankedBy = content.getAsJsonArray("thanked_by");
            for (int i = thankedBy.size() - 1; i >= 0; i--) {
                if (thankedBy.get(i).getAsLong() == user.get("id").getAsLong()) {
                    thankedBy.remove(i);
                }
            }
            return new Response(200, thanksResult(content));
        }
    }

    /** A content's comments that answer none, newest first, each with its replies. */
    private Response listComments(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject content = contentWithSlug(request.segment(1));
            if (content == null) {
                return error(404, "not_found");
            }
            List<JsonObject> topLevel = commentsOf(content, 0);
            Collections.reverse(topLevel);
            JsonArray list = new JsonArray();
            topLevel.forEach(comment -> list.add(commentView(content, comment)));
            JsonObject result = new JsonObject();
            result.add("comments", list);
            return new Response(200, result);
        }
    }

    /** One comment of a content, with its replies, oldest first. */
    private Response showComment(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject content = contentWithSlug(request.segment(1));
            JsonObject comment = content == null ? null : commentWithId(content, request.segment(3));
            if (comment == null) {
                return error(404, "not_found");
            }
            return new Response(200, commentView(content, comment));
        }
    }

    /**
     * The signed-in user comments on a content, {text, comment_parent_id}: a parent of 0 (or none)
     * makes a comment that answers none, else a reply to that comment; answers the comment saved.
     */
    private Response createComment(Request request, JsonObject user) {
        String text = string(request.body, "text");
        if (text == null || text.isBlank()) {
            return error(422, "text", "can't be blank");
        }
        String parentId = string(request.body, "comment_parent_id");
        synchronized (users) {
            JsonObject content = contentWithSlug(request.segment(1));
            if (content == null) {
                return error(404, "not_found");
            }
            boolean reply = parentId != null && !"0".equals(parentId);
            if (reply && commentWithId(content, parentId) == null) {
                return error(404, "comment_parent_id", "not found");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", ++lastId);
            comment.addProperty("parent_id", reply ? Long.parseLong(parentId) : 0);
            comment.add("user_id", user.get("id"));
            comment.addProperty("text", text);
            comment.addProperty("created_at", now());
            content.getAsJsonArray("comments").add(comment);
            return new Response(201, commentView(content, comment));
        }
    }

    /**
     * The blog tab's page: the contents in the languages of the user's content settings and, when
     * they chose journey moments or interests, about one of them; newest first, as atoms.
     */
    private Response blog(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject settings = user.has("content_settings") ? user.getAsJsonObject("content_settings") : new JsonObject();
            List<String> languages = settings.has("languages") ? strings(settings, "languages") : List.of("en");
            List<String> topics = new ArrayList<>(strings(settings, "journey_moments"));
            topics.addAll(strings(settings, "interests"));
            return new Response(200, blogPage("Blog", null, contents.stream()
                    .filter(content -> content.has("title") && languages.contains(string(content, "language")))
                    .filter(content -> topics.isEmpty() || strings(content, "tags").stream().anyMatch(topics::contains))));
        }
    }

    /** The blog's contents whose title holds the text q, or that are about the topic tag, newest first. */
    private Response blogSearch(Request request, JsonObject user) {
        String q = request.param("q");
        String tag = request.param("tag");
        synchronized (users) {
            return new Response(200, blogPage(q != null ? q : tag, q != null ? q : tag, contents.stream()
                    .filter(content -> content.has("title"))
                    .filter(content -> q == null || string(content, "title").toLowerCase().contains(q.toLowerCase()))
                    .filter(content -> tag == null || strings(content, "tags").contains(tag))));
        }
    }

    /** What the blog search offers: a search a topic of the content options, in an expandable list a group. */
    private Response blogSearchSuggestions(Request request, JsonObject user) {
        synchronized (users) {
            JsonArray items = new JsonArray();
            JsonObject header = new JsonObject();
            header.addProperty("resource", "header");
            header.addProperty("title", "Suggestions");
            items.add(header);
            for (String group : new String[]{"journey_moments", "interests"}) {
                JsonArray buttons = new JsonArray();
                contentOptions.getAsJsonArray(group).forEach(option -> {
                    JsonObject button = new JsonObject();
                    button.addProperty("resource", "button");
                    button.add("title", option.getAsJsonObject().get("name"));
                    JsonObject action = new JsonObject();
                    action.addProperty("type", "blog");
                    JsonObject params = new JsonObject();
                    params.addProperty("url", "blog/search?tag=" + string(option.getAsJsonObject(), "slug"));
                    action.add("params", params);
                    button.add("action", action);
                    buttons.add(button);
                });
                JsonObject list = new JsonObject();
                list.addProperty("resource", "expandable_list");
                list.addProperty("title", "journey_moments".equals(group) ? "Journey moments" : "Interests");
                list.add("list", buttons);
                items.add(list);
            }
            JsonObject result = new JsonObject();
            result.add("items", items);
            return new Response(200, result);
        }
    }

    /** A page of the blog (Blog): a header, then each content as an atom that opens it, newest first. */
    private JsonObject blogPage(String title, String searchText, java.util.stream.Stream<JsonObject> shown) {
        JsonArray items = new JsonArray();
        JsonObject header = new JsonObject();
        header.addProperty("resource", "header");
        header.addProperty("title", title);
        items.add(header);
        shown.sorted(Comparator.comparing((JsonObject content) -> time(content, "updated_at")).reversed()).forEach(content -> {
            JsonObject atom = new JsonObject();
            atom.addProperty("resource", "content");
            for (String key : new String[]{"title", "cover_url", "updated_at", "consumption_time"}) {
                atom.add(key, content.get(key));
            }
            JsonObject writer = content.get("author_id").isJsonNull() ? null : userWithId(content.get("author_id").getAsLong());
            if (writer != null) {
                JsonObject author = new JsonObject();
                for (String field : new String[]{"first_name", "last_name", "avatar_url"}) {
                    author.add(field, writer.get(field));
                }
                atom.add("author", author);
            }
            atom.addProperty("can_access", true);
            JsonObject action = new JsonObject();
            action.addProperty("type", "content");
            JsonObject params = new JsonObject();
            params.addProperty("url", "https://www.renrarix.com/blog/" + string(content, "slug"));
            action.add("params", params);
            atom.add("action", action);
            items.add(atom);
        });
        JsonObject blog = new JsonObject();
        blog.addProperty("search_text", searchText);
        blog.add("next_page_url", null);
        blog.add("items", items);
        return blog;
    }

    /**
     * What writing a review of a collection starts from: its url slug, its title as name, its
     * authors and the qualities the reviewer may endorse.
     */
    private Response collectionReviewInfo(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject collection = collectionWithSlug(request.segment(2));
            if (collection == null) {
                return error(404, "not_found");
            }
            JsonObject info = new JsonObject();
            info.add("url_slug", collection.get("url_slug"));
            info.add("name", collection.get("title"));
            info.add("authors", collection.get("authors").deepCopy());
            info.add("qualities",
                    collection.has("qualities") ? collection.get("qualities").deepCopy() : new JsonArray());
            return new Response(200, info);
        }
    }

    /**
     * Publishes the signed-in user's review of a collection, {content, the five ratings from 1 to 5,
     * endorsements (ids of its qualities)}; it then shows among the collection's reviews, dated
     * today. A user reviews a collection once.
     */
    private Response createCollectionReview(Request request, JsonObject user) {
        String[] ratings = {"overall_rating", "communication_rating", "format_rating", "content_rating",
            "learning_rating"};
        for (String rating : ratings) {
            JsonElement value = request.body.get(rating);
            if (value == null || value.isJsonNull()) {
                return error(422, rating, "can't be blank");
            }
            if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()
                    || value.getAsDouble() < 1 || value.getAsDouble() > 5) {
                return error(422, rating, "must be between 1 and 5");
            }
        }
        synchronized (users) {
            JsonObject collection = collectionWithSlug(request.segment(2));
            if (collection == null) {
                return error(404, "not_found");
            }
            Set<String> offered = new HashSet<>();
            if (collection.has("qualities")) {
                collection.getAsJsonArray("qualities")
                        .forEach(quality -> offered.add(quality.getAsJsonObject().get("id").getAsString()));
            }
            if (!offered.containsAll(strings(request.body, "endorsements"))) {
                return error(422, "endorsements", "is invalid");
            }
            boolean reviewed = StreamSupport.stream(collection.getAsJsonArray("reviews").spliterator(), false)
                    .anyMatch(review -> review.getAsJsonObject().get("user_id").isJsonPrimitive()
                            && review.getAsJsonObject().get("user_id").getAsLong() == user.get("id").getAsLong());
            if (reviewed) {
                return error(422, "already_reviewed");
            }
            JsonObject review = new JsonObject();
            review.add("user_id", user.get("id"));
            review.addProperty("user_name", string(user, "first_name") + " " + string(user, "last_name"));
            review.add("user_avatar_url", user.get("avatar_url"));
            String content = string(request.body, "content");
            review.addProperty("content", content == null ? "" : content);
            for (String rating : ratings) {
                review.addProperty(rating, request.body.get(rating).getAsInt());
            }
            review.add("endorsements", GSON.toJsonTree(strings(request.body, "endorsements")));
            review.addProperty("review_date", LocalDate.now(ZoneOffset.UTC).toString());
            collection.getAsJsonArray("reviews").add(review);
            return new Response(201, new JsonObject());
        }
    }

    /**
     * A track's sales page: the track as its collections name it, its problems, solutions, benefits
     * and trailer, the collections with their authors and reviews (newest first), and the average
     * overall rating.
     */
    private Response trackSale(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject sale = tracks.stream()
                    .filter(track -> track.get("url_slug").getAsString().equals(request.segment(2)))
                    .findFirst().orElse(null);
            List<JsonObject> ofTrack = collections.stream()
                    .filter(collection -> collection.get("track").isJsonObject()
                            && collection.getAsJsonObject("track").get("url_slug").getAsString()
                            .equals(request.segment(2)))
                    .collect(Collectors.toList());
            if (sale == null || ofTrack.isEmpty()) {
                return error(404, "not_found");
            }
            JsonObject view = ofTrack.get(0).getAsJsonObject("track").deepCopy();
            view.addProperty("can_access", "live".equals(membershipStatus(user)));
            for (String field : new String[] {"trailer_url", "warranty_days", "problems", "solutions", "benefits"}) {
                view.add(field, sale.has(field) ? sale.get(field).deepCopy() : null);
            }
            JsonArray authors = new JsonArray();
            JsonArray shown = new JsonArray();
            List<JsonObject> reviews = new ArrayList<>();
            double ratings = 0;
            for (JsonObject collection : ofTrack) {
                for (JsonElement element : collection.getAsJsonArray("authors")) {
                    JsonObject author = new JsonObject();
                    for (String field : new String[] {"first_name", "last_name", "brand_name", "avatar_url"}) {
                        author.add(field, element.getAsJsonObject().get(field));
                    }
                    author.add("collection_slug", collection.get("url_slug"));
                    authors.add(author);
                }
                shown.add(collectionView(collection, user));
                for (JsonElement element : collection.getAsJsonArray("reviews")) {
                    JsonObject review = element.getAsJsonObject();
                    JsonObject writer = new JsonObject();
                    writer.add("name", review.get("user_name"));
                    writer.add("avatar_url", review.get("user_avatar_url"));
                    JsonObject item = new JsonObject();
                    item.add("content", review.get("content"));
                    item.add("user", writer);
                    item.add("overall_rating", review.get("overall_rating"));
                    item.add("review_date", review.get("review_date"));
                    item.add("collection_title", collection.get("title"));
                    reviews.add(item);
                    ratings += review.get("overall_rating").getAsDouble();
                }
            }
            view.add("authors", authors);
            view.add("collections", shown);
            reviews.sort(Comparator.comparing((JsonObject review) -> review.get("review_date").getAsString())
                    .reversed());
            view.add("reviews", GSON.toJsonTree(reviews));
            view.addProperty("overall_rating",
                    reviews.isEmpty() ? 0 : Math.round(ratings / reviews.size() * 10) / 10.0);
            return new Response(200, view);
        }
    }

    /**
     * A volunteer position with its host, its reviews, a few of its confirmed travelers and the
     * link to all of them, and whether the signed-in user wishlisted it.
     */
    private Response showPosition(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject position = positionWithId(request.segment(1));
            if (position == null) {
                return error(404, "not_found");
            }
            JsonObject location = locationOfPosition(position);
            JsonObject view = position.deepCopy();
            view.addProperty("wish_listed", strings(user, "wishlisted_positions").contains(position.get("id").getAsString()));
            view.add("host", hostView(location));
            view.add("reviews", reviewsOf(location));
            JsonObject confirmed = new JsonObject();
            confirmed.add("collection", GSON.toJsonTree(confirmedTravelersAt(location).stream().limit(3).collect(Collectors.toList())));
            confirmed.addProperty("url", url() + "positions/" + position.get("id").getAsString() + "/confirmed_travelers");
            view.add("confirmed_travelers", confirmed);
            return new Response(200, view);
        }
    }

    /** All the reviews of a position's location, with their count and average overall rating. */
    private Response positionReviews(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject position = positionWithId(request.segment(1));
            return position == null ? error(404, "not_found")
                    : new Response(200, reviewsOf(locationOfPosition(position)));
        }
    }

    /** The travelers with a confirmed trip at the position's location, in one group. */
    private Response confirmedTravelers(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject position = positionWithId(request.segment(1));
            if (position == null) {
                return error(404, "not_found");
            }
            JsonObject list = new JsonObject();
            list.addProperty("title", "Confirmed travelers");
            list.add("travelers", GSON.toJsonTree(confirmedTravelersAt(locationOfPosition(position))));
            JsonObject lists = new JsonObject();
            lists.add("lists", GSON.toJsonTree(Collections.singletonList(list)));
            return new Response(200, lists);
        }
    }

    /** A host's location: its name, description, host, coordinates and positions. */
    private Response showLocation(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject location = locationWithId(request.segment(1));
            if (location == null) {
                return error(404, "not_found");
            }
            JsonObject view = hostView(location);
            JsonObject hostUser = userWithId(location.get("host_id").getAsLong());
            JsonObject host = new JsonObject();
            host.add("name", hostUser.get("first_name"));
            host.add("photo_url", hostUser.get("avatar_url"));
            host.addProperty("recently_online", false);
            view.add("host", host);
            view.add("latitude", location.get("lat"));
            view.add("longitude", location.get("lng"));
            JsonArray preview = new JsonArray();
            positions.stream().filter(position -> position.get("location_id").equals(location.get("id"))).forEach(position -> {
                JsonObject item = new JsonObject();
                item.add("id", position.get("id"));
                item.add("cover_url", coverOf(position));
                item.add("title", position.get("title"));
                item.addProperty("skills", String.join(", ", skillNames(position)));
                preview.add(item);
            });
            view.add("positions", preview);
            return new Response(200, view);
        }
    }

    /** Adds a position to the signed-in user's wishlist, {volunteer_position_id}. */
    private Response addToWishlist(Request request, JsonObject user) {
        synchronized (users) {
            String id = string(request.body, "volunteer_position_id");
            if (id == null || positionWithId(id) == null) {
                return error(422, "volunteer_position_id", "is invalid");
            }
            if (!strings(user, "wishlisted_positions").contains(id)) {
                user.getAsJsonArray("wishlisted_positions").add(Long.parseLong(id));
            }
            return new Response(201, new JsonObject());
        }
    }

    /** Takes a position off the signed-in user's wishlist; one not on it is not found. */
    private Response removeFromWishlist(Request request, JsonObject user) {
        synchronized (users) {
            JsonArray wishlisted = user.getAsJsonArray("wishlisted_positions");
            int index = strings(user, "wishlisted_positions").indexOf(request.segment(3));
            if (index < 0) {
                return error(404, "not_found");
            }
            wishlisted.remove(index);
            return new Response(200, new JsonObject());
        }
    }


    /**
     * What applying to a position needs: its stay limits and screening questions, the applicant's
     * profile completeness, the host, and the status that decides the next screen: already
     * applied (a conversation about the position), not a member, denied by the position's
     * requirements, incomplete profile, or complete.
     */
    private Response applyRequirements(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject position = positionWithId(request.segment(1));
            if (position == null) {
                return error(404, "not_found");
            }
            JsonObject data = new JsonObject();
            data.addProperty("minimum_time_to_stay", daysOf(position.getAsJsonObject("minimum_time_to_stay")));
            data.addProperty("maximum_time_to_stay", daysOf(position.getAsJsonObject("maximum_time_to_stay")));
            data.add("unavailable_dates", new JsonArray());
            data.add("screening_questions", position.has("screening_questions") ? position.get("screening_questions") : new JsonArray());
            data.add("volunteer_position_id", position.get("id"));
            JsonObject applicant = new JsonObject();
            applicant.add("id", user.get("id"));
            applicant.add("first_name", user.get("first_name"));
            applicant.addProperty("current_user", true);
            applicant.add("profile_completeness", user.get("completeness"));
            JsonObject hostUser = userWithId(locationOfPosition(position).get("host_id").getAsLong());
            JsonObject host = new JsonObject();
            host.add("id", hostUser.get("id"));
            host.add("first_name", hostUser.get("first_name"));
            host.add("pic_url", hostUser.get("avatar_url"));
            JsonObject status = new JsonObject();
            JsonObject applied = conversations.stream()
                    .filter(conversation -> isVolunteer(conversation, user) && conversation.get("application") != null
                            && conversation.get("application").isJsonObject())
                    .filter(conversation -> position.get("id").equals(conversation.getAsJsonObject("application")
                            .getAsJsonObject("volunteer_position_preview").get("id")))
                    .findFirst().orElse(null);
            if (applied != null) {
                status.addProperty("type", "already_applied");
                status.add("conversation_id", applied.get("id"));
            } else if (!"live".equals(membershipStatus(user))) {
                status.addProperty("type", "not_a_member");
            } else if (!planAllowsApplying(user)) {
                status.addProperty("type", "invalid_plan");
            } else if (!unmetRequirements(position, user).isEmpty()) {
                status.addProperty("type", "denied_by_requirements");
                status.add("requirements", GSON.toJsonTree(unmetRequirements(position, user)));
            } else if (!user.getAsJsonObject("completeness").get("required_to_apply").getAsBoolean()) {
                status.addProperty("type", "incomplete_profile");
            } else {
                status.addProperty("type", "complete");
            }
            JsonObject requirements = new JsonObject();
            requirements.add("application_data", data);
            requirements.add("users", GSON.toJsonTree(Collections.singletonList(applicant)));
            requirements.add("status", status);
            requirements.add("host", host);
            return new Response(200, requirements);
        }
    }

    /**
     * The requirements of the position that the user does not meet: its minimum_age, by the
     * user's birthday.
     */
    private static List<String> unmetRequirements(JsonObject position, JsonObject user) {
        List<String> unmet = new ArrayList<>();
        Instant birthday = parseTime(string(user, "birthday"));
        if (position.has("minimum_age") && (birthday == null || birthday.atZone(ZoneOffset.UTC).toLocalDate()
                .plusYears(position.get("minimum_age").getAsInt()).isAfter(LocalDate.now(ZoneOffset.UTC)))) {
            unmet.add("Be at least " + position.get("minimum_age").getAsInt() + " years old");
        }
        return unmet;
    }

    /**
     * Applies to a position ({volunteer_position_id, arrive_at, depart_at, text_message: {content},
     * screening_questions: [{question, content}]}) when the requirements let the user: a member
     * who meets them, with a complete profile, who has not applied yet, for a stay within the
     * position's limits, with a message and every question answered. The application opens a
     * conversation with the host holding the message and the answers: {conversation_id}.
     */
    private Response createApplication(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject position = positionWithId(string(request.body, "volunteer_position_id"));
            if (position == null) {
                return error(404, "not_found");
            }
            if (!"live".equals(membershipStatus(user))) {
                return error(403, "membership", "is required");
            }
            if (!unmetRequirements(position, user).isEmpty()
                    || !user.getAsJsonObject("completeness").get("required_to_apply").getAsBoolean()) {
                return error(422, "requirements", "are not met");
            }
            boolean applied = conversations.stream()
                    .anyMatch(conversation -> isVolunteer(conversation, user) && conversation.get("application") != null
                            && conversation.get("application").isJsonObject()
                            && position.get("id").equals(conversation.getAsJsonObject("application")
                                    .getAsJsonObject("volunteer_position_preview").get("id")));
            if (applied) {
                return error(422, "already applied");
            }
            Instant arriveAt = parseTime(string(request.body, "arrive_at"));
            Instant departAt = parseTime(string(request.body, "depart_at"));
            if (arriveAt == null || departAt == null || !departAt.isAfter(arriveAt)) {
                return error(422, "arrive_at", "is invalid");
            }
            long days = java.time.Duration.between(arriveAt, departAt).toDays();
            Integer minimum = daysOf(position.getAsJsonObject("minimum_time_to_stay"));
            Integer maximum = daysOf(position.getAsJsonObject("maximum_time_to_stay"));
            if (minimum != null && days < minimum) {
                return error(422, "minimum_time_to_stay", "is not reached");
            }
            if (maximum != null && days > maximum) {
                return error(422, "maximum_time_to_stay", "is exceeded");
            }
            JsonObject textMessage = request.body.has("text_message") && request.body.get("text_message").isJsonObject()
                    ? request.body.getAsJsonObject("text_message") : new JsonObject();
            String content = string(textMessage, "content");
            if (content == null || content.isBlank()) {
                return error(422, "text_message", "can't be blank");
            }
            JsonArray answers = request.body.has("screening_questions") && request.body.get("screening_questions").isJsonArray()
                    ? request.body.getAsJsonArray("screening_questions") : new JsonArray();
            for (JsonElement answer : answers) {
                String answered = string(answer.getAsJsonObject(), "content");
                if (answered == null || answered.isBlank()) {
                    return error(422, "screening_questions", "can't be blank");
                }
            }
            JsonObject location = locationOfPosition(position);
            JsonObject host = userWithId(location.get("host_id").getAsLong());
            JsonObject preview = new JsonObject();
            preview.add("id", position.get("id"));
            preview.addProperty("skills", StreamSupport.stream(position.getAsJsonArray("skills").spliterator(), false)
                    .map(skill -> skill.getAsJsonObject().get("name").getAsString()).collect(Collectors.joining(", ")));
            JsonObject application = new JsonObject();
            application.addProperty("id", ++lastId);
            application.addProperty("status", "pending");
            application.add("location_id", location.get("id"));
            application.addProperty("arrive_at", TIMESTAMP.format(arriveAt));
            application.addProperty("depart_at", TIMESTAMP.format(departAt));
            application.add("volunteer_position_preview", preview);
            JsonObject conversation = new JsonObject();
            conversation.addProperty("id", conversations.stream().mapToLong(c -> c.get("id").getAsLong()).max().orElse(0) + 1);
            conversation.addProperty("type", "Application");
            conversation.addProperty("blocked", false);
            conversation.add("location_id", location.get("id"));
            conversation.add("application", application);
            JsonArray members = new JsonArray();
            for (JsonObject member : List.of(user, host)) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", ++lastId);
                entry.add("user_id", member.get("id"));
                entry.addProperty("role", member == user ? "volunteer" : "host");
                entry.addProperty("is_admin", false);
                members.add(entry);
            }
            conversation.add("members", members);
            conversations.add(conversation);
            JsonObject message = addMessage(conversation, user, "APPLICATION", content);
            message.add("arrive_at", application.get("arrive_at"));
            message.add("depart_at", application.get("depart_at"));
            for (JsonElement answer : answers) {
                addMessage(conversation, user, "SCREENING_QUESTION", string(answer.getAsJsonObject(), "content"))
                        .add("question", answer.getAsJsonObject().get("question"));
            }
            JsonObject data = new JsonObject();
            data.add("conversation_id", conversation.get("id"));
            return new Response(201, data);
        }
    }

    /**
     * The positions a search finds, PAGE_SIZE a page: by text (q, in title, subtitle, city, country
     * or skills), country (its name or slug), state, city, region (regions[], the country's), host
     * type (host_types[], the location's), the host flags, skill slugs (skills[]), at most
     * hours_per_week hours, within radius km of lat/lng, and apart from related_to_position;
     * next_page_url asks for the following page.
     */
    private Response search(Request request, JsonObject user) {
        synchronized (users) {
            List<JsonObject> found = searchPositions(request);
            int page = request.param("page") == null ? 1 : Integer.parseInt(request.param("page"));
            JsonObject result = new JsonObject();
            result.add("collection", GSON.toJsonTree(found.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                    .map(this::searchItem).collect(Collectors.toList())));
            if (found.size() > page * PAGE_SIZE) {
                result.addProperty("next_page_url", pageUrl(request, page + 1));
            }
            result.addProperty("total", found.size());
            return new Response(200, result);
        }
    }

    /** The request's own address with its query asking for another page. */
    private String pageUrl(Request request, int page) {
        Map<String, String> query = new LinkedHashMap<>(request.query);
        query.put("page", String.valueOf(page));
        return url() + request.path + "?" + query.entrySet().stream()
                .map(entry -> URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8) + "="
                        + URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }

    /**
     * The community's people, PAGE_SIZE a page: the users with a community profile, but those who
     * opted out of the community in their settings, that match each filter given (expert, traveling, a visited country, a specialty; "all" matches everyone), as
     * {user_profiles, total_count, next_page_url, prev_page_url}.
     */
    private Response communityProfiles(Request request, JsonObject user) {
        synchronized (users) {
            List<JsonObject> found = users.stream().filter(person -> person.has("community"))
                    .filter(person -> !"true".equals(string(settingsOf(person), "community_opt_out")))
                    .filter(person -> communityMatches(person.getAsJsonObject("community"), request))
                    .collect(Collectors.toList());
            int page = request.param("page") == null ? 1 : Integer.parseInt(request.param("page"));
            JsonArray list = new JsonArray();
            found.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(person -> {
                JsonObject profile = person.getAsJsonObject("community").deepCopy();
                profile.add("user", publicView(person));
                list.add(profile);
            });
            JsonObject result = new JsonObject();
            result.add("user_profiles", list);
            result.addProperty("total_count", found.size());
            result.addProperty("next_page_url", found.size() > page * PAGE_SIZE ? pageUrl(request, page + 1) : null);
            result.addProperty("prev_page_url", page > 1 ? pageUrl(request, page - 1) : null);
            return new Response(200, result);
        }
    }

    /** Whether a community profile matches the flags and the country and specialty slugs asked for. */
    private static boolean communityMatches(JsonObject profile, Request request) {
        for (String flag : List.of("expert", "traveling")) {
            if (request.param(flag) != null && profile.get(flag).getAsBoolean() != Boolean.parseBoolean(request.param(flag))) {
                return false;
            }
        }
        return namesSlug(profile.getAsJsonArray("visited_countries"), request.param("country"))
                && namesSlug(profile.getAsJsonArray("specialties"), request.param("specialty"));
    }

    /** Whether one of the names reads as the slug ("Costa Rica" as costa_rica); no slug or "all" matches any. */
    private static boolean namesSlug(JsonArray names, String slug) {
        if (slug == null || slug.equals("all")) {
            return true;
        }
        for (JsonElement name : names) {
            if (name.getAsString().toLowerCase(Locale.ROOT).replace(' ', '_').equals(slug)) {
                return true;
            }
        }
        return false;
    }

    /** How many positions a search with the same filters finds: {total, collection: []}. */
    private Response searchCount(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject result = new JsonObject();
            result.addProperty("total", searchPositions(request).size());
            result.add("collection", new JsonArray());
            return new Response(200, result);
        }
    }

    /** The discover feed: one row a country, with its positions and the search that shows them all. */
    private Response discover(Request request, JsonObject user) {
        synchronized (users) {
            JsonArray lists = new JsonArray();
            positions.stream().collect(Collectors.groupingBy(position -> position.get("country").getAsString(),
                    LinkedHashMap::new, Collectors.toList())).forEach((country, inCountry) -> {
                JsonObject list = new JsonObject();
                list.addProperty("title", "Volunteer in " + country);
                JsonObject params = new JsonObject();
                params.addProperty("country", slugOf(country));
                list.add("search_params", params);
                list.add("options", GSON.toJsonTree(inCountry.stream().map(position -> {
                    JsonObject item = searchItem(position);
                    JsonObject option = new JsonObject();
                    for (String key : new String[]{"id", "title", "subtitle", "photo_url", "top_host", "hours_of_work_per_week",
                            "reviews_count", "rating"}) {
                        if (item.has(key)) {
                            option.add(key, item.get(key));
                        }
                    }
                    option.add("higher_acceptance_chance", position.get("higher_acceptance_chance"));
                    option.addProperty("new_host", false);
                    return option;
                }).collect(Collectors.toList())));
                lists.add(list);
            });
            JsonObject discover = new JsonObject();
            discover.add("lists", lists);
            return new Response(200, discover);
        }
    }

    /** The signed-in user's country wishlists, each with how many of their wishlisted positions it holds. */
    private Response listWishlists(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject result = new JsonObject();
            result.add("collection", GSON.toJsonTree(wishlistsOf(user).stream()
                    .map(wishlist -> countryWishlistView(wishlist, user)).collect(Collectors.toList())));
            return new Response(200, result);
        }
    }

    /** One of the signed-in user's country wishlists with their wishlisted positions in that country. */
    private Response showWishlist(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject wishlist = wishlistsOf(user).stream()
                    .filter(candidate -> candidate.get("id").getAsString().equals(request.segment(2)))
                    .findFirst().orElse(null);
            if (wishlist == null) {
                return error(404, "not_found");
            }
            List<JsonObject> saved = wishlistedIn(wishlist, user);
            JsonObject result = new JsonObject();
            result.add("wish_list_country", countryWishlistView(wishlist, user));
            result.addProperty("total", saved.size());
            result.add("collection", GSON.toJsonTree(saved.stream().map(this::searchItem).collect(Collectors.toList())));
            return new Response(200, result);
        }
    }

    /** Deletes one of the signed-in user's country wishlists. */
    private Response deleteWishlist(Request request, JsonObject user) {
        synchronized (users) {
            boolean removed = wishlists.removeIf(wishlist -> wishlist.get("id").getAsString().equals(request.segment(2))
                    && wishlist.get("user_id").getAsLong() == user.get("id").getAsLong());
            return removed ? new Response(200, new JsonObject()) : error(404, "not_found");
        }
    }

    /**
     * The signed-in user's content settings: their languages, notifications, and the journey
     * moments and interests offered, each marked selected when the user chose it.
     */
    private Response contentSettings(Request request, JsonObject user) {
        synchronized (users) {
            return new Response(200, contentSettingsOf(user));
        }
    }

    /** Stores the content settings: the languages, notifications and the slugs of the selected options. */
    private Response saveContentSettings(Request request, JsonObject user) {
        synchronized (users) {
            List<String> offered = List.of("en", "es", "pt");
            List<String> languages = strings(request.body, "languages");
            if (!offered.containsAll(languages)) {
                return error(422, "languages", "is invalid");
            }
            JsonObject stored = new JsonObject();
            stored.add("languages", GSON.toJsonTree(languages));
            JsonElement notifications = request.body.get("notifications");
            stored.addProperty("notifications", notifications != null && notifications.isJsonPrimitive() && notifications.getAsBoolean());
            for (String group : new String[]{"journey_moments", "interests"}) {
                JsonArray selected = new JsonArray();
                JsonElement options = request.body.get(group);
                if (options != null && options.isJsonArray()) {
                    options.getAsJsonArray().forEach(option -> {
                        JsonElement chosen = option.getAsJsonObject().get("selected");
                        if (chosen != null && chosen.getAsBoolean()) {
                            selected.add(option.getAsJsonObject().get("slug"));
                        }
                    });
                }
                stored.add(group, selected);
            }
            user.add("content_settings", stored);
            return new Response(200, contentSettingsOf(user));
        }
    }


    /**
     * Signs in with {email, password}: the user's access token and the user as the sign-in flow
     * reads them; a wrong e-mail or password is refused.
     */
    private Response signIn(Request request, JsonObject nobody) {
        synchronized (users) {
            JsonObject user = userWithEmail(string(request.body, "email"));
            if (user == null || !user.get("password").getAsString().equals(string(request.body, "password"))) {
                JsonObject refused = new JsonObject();
                refused.addProperty("error", "invalid_grant");
                refused.addProperty("error_description", "Invalid e-mail or password");
                return new Response(401, refused);
            }
            return new Response(200, oauthToken(user, false));
        }
    }

    /**
     * Signs in with a Facebook access token, {access_token, accepted_terms, utm_*}: the user who
     * holds it (facebook_token) is signed in, as oauth/token answers; an unknown one makes a new
     * account that holds it, as the real service does on a first Facebook sign-in, with a temporary
     * e-mail and neither gender nor birthday, which the app asks for (Facebook's own profile, which
     * the real service reads, can't be had here, so the names stay blank).
     */
    private Response facebookSignIn(Request request, JsonObject nobody) {
        String facebookToken = string(request.body, "access_token");
        if (facebookToken == null || facebookToken.isBlank()) {
            return error(422, "access_token", "can't be blank");
        }
        synchronized (users) {
            JsonObject user = users.stream().filter(candidate -> facebookToken.equals(string(candidate, "facebook_token")))
                    .findFirst().orElse(null);
            boolean created = user == null;
            if (created) {
                user = newUser.deepCopy();
                long id = nextUserId();
                user.addProperty("id", id);
                user.addProperty("first_name", "");
                user.addProperty("last_name", "");
                user.addProperty("email", "facebook-" + id + "@users.invalid");
                user.addProperty("is_temporary_email", true);
                user.addProperty("password", UUID.randomUUID().toString());
                user.addProperty("facebook_token", facebookToken);
                user.addProperty("access_token", "token-" + UUID.randomUUID());
                users.add(user);
            }
            return new Response(created ? 201 : 200, oauthToken(user, created));
        }
    }

    /** Starts a password reset for {email}: the user gets a reset token (the e-mail's link); an unknown e-mail is refused. */
    private Response sendPasswordReset(Request request, JsonObject nobody) {
        synchronized (users) {
            JsonObject user = userWithEmail(string(request.body, "email"));
            if (user == null) {
                return error(422, "email", "not found");
            }
            user.addProperty("reset_password_token", "reset-" + (++lastId));
            return new Response(200, new JsonObject());
        }
    }

    /** Sets a new password, {reset_password_token, password, password_confirmation}, once per token. */
    private Response resetPassword(Request request, JsonObject nobody) {
        synchronized (users) {
            String token = string(request.body, "reset_password_token");
            JsonObject user = users.stream().filter(candidate -> token != null && token.equals(string(candidate, "reset_password_token")))
                    .findFirst().orElse(null);
            String password = string(request.body, "password");
            if (user == null) {
                return error(422, "reset_password_token", "is invalid");
            } else if (password == null || password.length() < 6) {
                return error(422, "password", "is too short (minimum is 6 characters)");
            } else if (!password.equals(string(request.body, "password_confirmation"))) {
                return error(422, "password_confirmation", "doesn't match Password");
            }
            user.addProperty("password", password);
            user.remove("reset_password_token");
            return new Response(200, new JsonObject());
        }
    }

    /**
     * Signs a new user up, {user: {first_name, last_name, email, password, gender, birthday},
     * recaptcha_token, tracking}: the user starts from the seed's new_user, gets a token of their
     * own and is signed in at once, as oauth/token answers. A blank name or e-mail, an e-mail
     * already taken or a short password is refused.
     */
    private Response signUp(Request request, JsonObject nobody) {
        JsonElement given = request.body.get("user");
        JsonObject fields = given != null && given.isJsonObject() ? given.getAsJsonObject() : new JsonObject();
        String password = string(fields, "password");
        synchronized (users) {
            for (String required : new String[]{"first_name", "last_name", "email"}) {
                String value = string(fields, required);
                if (value == null || value.isBlank()) {
                    return error(422, required, "can't be blank");
                }
            }
            if (userWithEmail(string(fields, "email")) != null) {
                return error(422, "email", "has already been taken");
            } else if (password == null || password.length() < 6) {
                return error(422, "password", "is too short (minimum is 6 characters)");
            }
            JsonObject user = newUser.deepCopy();
            user.addProperty("id", nextUserId());
            for (String key : new String[]{"first_name", "last_name", "email", "password", "gender", "birthday"}) {
                if (string(fields, key) != null) {
                    user.add(key, fields.get(key).deepCopy());
                }
            }
            user.addProperty("access_token", "token-" + UUID.randomUUID());
            users.add(user);
            return new Response(201, oauthToken(user, true));
        }
    }

    /**
     * Saves the signed-in user's own attributes from {user: {...}}: names, e-mail, gender, birthday
     * and nationality_id, one of the countries, whose name becomes their nationality; other keys
     * are not theirs to change. An e-mail of another user is refused.
     */
    private Response updateUser(Request request, JsonObject user) {
        if (!request.segment(1).equals(user.get("id").getAsString())) {
            return error(403, "forbidden");
        }
        JsonElement given = request.body.get("user");
        JsonObject fields = given != null && given.isJsonObject() ? given.getAsJsonObject() : new JsonObject();
        String nationalityId = string(fields, "nationality_id");
        synchronized (users) {
            JsonObject owner = string(fields, "email") == null ? null : userWithEmail(string(fields, "email"));
            JsonObject country = countries.stream().filter(candidate -> candidate.get("id").getAsString().equals(nationalityId))
                    .findFirst().orElse(null);
            if (owner != null && owner != user) {
                return error(422, "email", "has already been taken");
            } else if (nationalityId != null && country == null) {
                return error(422, "nationality_id", "is invalid");
            }
            for (String key : new String[]{"first_name", "last_name", "email", "gender", "birthday"}) {
                if (string(fields, key) != null) {
                    user.add(key, fields.get(key).deepCopy());
                }
            }
            if (country != null) {
                user.add("nationality_id", country.get("id"));
                user.add("nationality", country.get("name"));
            }
            return new Response(200, signedInView(user));
        }
    }

    /** What a sign-in answers: the user's access token and the user, and whether the account is new. */
    private static JsonObject oauthToken(JsonObject user, boolean newAccount) {
        JsonObject token = new JsonObject();
        token.add("access_token", user.get("access_token"));
        token.add("user", signedInView(user));
        token.addProperty("new_account", newAccount);
        return token;
    }

    /** The id of a user signing up: one past the highest. */
    private long nextUserId() {
        return users.stream().mapToLong(other -> other.get("id").getAsLong()).max().orElse(0) + 1;
    }

    /** A user by id, as the sign-in flow reads them. */
    private Response showUser(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject shown = userWithId(Long.parseLong(request.segment(1)));
            return shown == null ? error(404, "not_found") : new Response(200, signedInView(shown));
        }
    }


    /**
     * The academy tab as atoms: a header, then each collection with its authors, rating and
     * whether the user may open it (members-only ones need a live membership).
     */
    private Response academy(Request request, JsonObject user) {
        synchronized (users) {
            JsonArray items = new JsonArray();
            JsonObject header = new JsonObject();
            header.addProperty("resource", "header");
            header.addProperty("title", "Courses");
            items.add(header);
            boolean member = "live".equals(membershipStatus(user));
            for (JsonObject collection : collections) {
                items.add(collectionAtom(collection, member, "academy"));
            }
            for (JsonObject track : tracksOfCollections()) {
                items.add(trackAtom(track, member));
            }
            JsonObject academy = new JsonObject();
            academy.add("items", items);
            return new Response(200, academy);
        }
    }

    /** The tracks as their collections name them, each once, in the collections' order. */
    private List<JsonObject> tracksOfCollections() {
        Map<String, JsonObject> named = new LinkedHashMap<>();
        for (JsonObject collection : collections) {
            if (collection.get("track").isJsonObject()) {
                JsonObject track = collection.getAsJsonObject("track");
                named.putIfAbsent(track.get("url_slug").getAsString(), track);
            }
        }
        return new ArrayList<>(named.values());
    }

    /** A track as an academy atom, whose action opens its page (academy/tracks/{url_slug}). */
    private JsonObject trackAtom(JsonObject track, boolean member) {
        JsonObject atom = new JsonObject();
        atom.addProperty("resource", "academy_track");
        atom.add("title", track.get("title"));
        atom.add("subtitle", track.get("description"));
        atom.add("cover_url", track.get("cover_url"));
        atom.addProperty("can_access", member);
        JsonObject action = new JsonObject();
        action.addProperty("type", "academy_search");
        JsonObject params = new JsonObject();
        params.addProperty("url", url() + "academy/tracks/" + track.get("url_slug").getAsString());
        action.add("params", params);
        atom.add("action", action);
        return atom;
    }

    /**
     * A track's page as academy atoms: a header with the track's title, then its collections (in
     * the language asked for, when one is) as collection atoms, each with whether the user may open
     * it (members-only ones need a live membership) and its action.
     */
    private Response trackDetails(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject track = tracksOfCollections().stream()
                    .filter(named -> named.get("url_slug").getAsString().equals(request.segment(2)))
                    .findFirst().orElse(null);
            if (track == null) {
                return error(404, "not_found");
            }
            String language = request.param("language");
            boolean member = "live".equals(membershipStatus(user));
            JsonArray items = new JsonArray();
            JsonObject header = new JsonObject();
            header.addProperty("resource", "header");
            header.add("title", track.get("title"));
            items.add(header);
            for (JsonObject collection : collections) {
                if (!collection.get("track").isJsonObject()
                        || !collection.getAsJsonObject("track").get("url_slug").getAsString().equals(request.segment(2))
                        || (language != null && !language.equals(string(collection, "language")))) {
                    continue;
                }
                items.add(collectionAtom(collection, member, "academy_track"));
            }
            JsonObject page = new JsonObject();
            page.add("items", items);
            return new Response(200, page);
        }
    }

    /** Whether "METHOD path" fits an endpoint's key, where a {name} segment stands for any one segment. */
    private static boolean matches(String key, String methodAndPath) {
        String[] expected = key.split("/");
        String[] actual = methodAndPath.split("/");
        if (expected.length != actual.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (!expected[i].equals(actual[i]) && !expected[i].startsWith("{")) {
                return false;
            }
        }
        return true;
    }

    private JsonObject userWithToken(String token) {
        synchronized (users) {
            return users.stream()
                    .filter(user -> token != null && token.equals(user.get("access_token").getAsString()))
                    .findFirst().orElse(null);
        }
    }

    /**
     * A user as the API shows them: without password, tokens and what only the server keeps; the
     * hosts permission (the positions' videos and the hosts' locations) is their live membership's.
     */
    private static JsonObject publicView(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.getAsJsonObject("permissions").addProperty("hosts", "live".equals(membershipStatus(user)));
        view.remove("password");
        view.remove("access_token");
        view.remove("facebook_token");
        view.remove("push_notification_credential");
        view.remove("notifications");
        view.remove("credit_card");
        view.remove("completed_contents");
        view.remove("payment_credential");
        view.remove("paypal_checkout");
        view.remove("profile");
        view.remove("programs");
        view.remove("preferences");
        view.remove("wishlisted_positions");
        view.remove("content_settings");
        view.remove("reset_password_token");
        view.remove("community");
        return view;
    }

    private static Response error(int status, String message) {
        return error(status, "base", message);
    }

    /** An error about one field, such as {"errors":{"overall_rating":["can't be blank"]}}. */
    private static Response error(int status, String field, String message) {
        JsonObject body = new JsonObject();
        JsonObject errors = new JsonObject();
        errors.add(field, GSON.toJsonTree(Collections.singletonList(message)));
        body.add("errors", errors);
        return new Response(status, body);
    }

    /** Adds the seed's list under name to the state's list. */
    /**
     * Changes the sections of the signed-in user's profile that the body names: about_me (not
     * blank), spoken_langs [{language: {slug}, proficiency}], skills [{skill: {slug}, proficiency}]
     * (slugs of the catalogues, names taken from them) and social_networks [{name, identifier}]
     * (networks the profile has) and background {education, work_experience, travel_experience} (the
     * fields given; a blank one clears it). Answers the profile.
     */
    private Response updateProfile(Request request, JsonObject user) {
        JsonObject changes = new JsonObject();
        if (given(request.body, "about_me")) {
            String aboutMe = string(request.body, "about_me");
            if (aboutMe == null || aboutMe.isBlank()) {
                return error(422, "about_me", "can't be blank");
            }
            changes.addProperty("about_me", aboutMe.trim());
        }
        synchronized (users) {
            for (String[] section : new String[][] {{"spoken_langs", "language"}, {"skills", "skill"}}) {
                if (!given(request.body, section[0])) {
                    continue;
                }
                JsonArray items = new JsonArray();
                for (JsonElement sent : request.body.getAsJsonArray(section[0])) {
                    JsonObject named = sent.getAsJsonObject().getAsJsonObject(section[1]);
                    String slug = named == null ? null : string(named, "slug");
                    JsonObject known = (section[1].equals("skill") ? skills : languages).stream()
                            .filter(option -> option.get("slug").getAsString().equals(slug)).findFirst().orElse(null);
                    if (known == null) {
                        return error(422, section[0], "is invalid");
                    }
                    JsonObject item = new JsonObject();
                    JsonObject option = new JsonObject();
                    option.add("slug", known.get("slug"));
                    option.add("name", known.get("name"));
                    item.add(section[1], option);
                    JsonElement proficiency = sent.getAsJsonObject().get("proficiency");
                    item.add("proficiency", proficiency == null ? null : proficiency.deepCopy());
                    item.addProperty("endorsements", endorsements(profileOf(user), section[0], section[1], slug));
                    items.add(item);
                }
                changes.add(section[0], items);
            }
            if (given(request.body, "social_networks")) {
                JsonArray networks = profileOf(user).getAsJsonArray("social_networks").deepCopy();
                for (JsonElement sent : request.body.getAsJsonArray("social_networks")) {
                    String name = string(sent.getAsJsonObject(), "name");
                    JsonObject network = StreamSupport.stream(networks.spliterator(), false)
                            .map(JsonElement::getAsJsonObject)
                            .filter(candidate -> candidate.get("name").getAsString().equals(name))
                            .findFirst().orElse(null);
                    if (network == null) {
                        return error(422, "social_networks", "is invalid");
                    }
                    String identifier = string(sent.getAsJsonObject(), "identifier");
                    network.addProperty("identifier", identifier == null ? "" : identifier.trim());
                }
                changes.add("social_networks", networks);
            }
            if (given(request.body, "background") && request.body.get("background").isJsonObject()) {
                JsonObject background = profileOf(user).getAsJsonObject("background").deepCopy();
                for (String field : new String[] {"education", "work_experience", "travel_experience"}) {
                    if (given(request.body.getAsJsonObject("background"), field)) {
                        String text = string(request.body.getAsJsonObject("background"), field).trim();
                        background.addProperty(field, text.isEmpty() ? null : text);
                    }
                }
                changes.add("background", background);
            }
            changes.entrySet().forEach(section -> profileOf(user).add(section.getKey(), section.getValue()));
            return profile(request, user);
        }
    }

    /** Whether the body names that field with a value (a null one is left out). */
    private static boolean given(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull();
    }

    /** The endorsements the user's profile already has for that language or skill, 0 when new. */
    private static int endorsements(JsonObject profile, String section, String kind, String slug) {
        return StreamSupport.stream(profile.getAsJsonArray(section).spliterator(), false)
                .map(JsonElement::getAsJsonObject)
                .filter(item -> slug.equals(string(item.getAsJsonObject(kind), "slug")))
                .mapToInt(item -> item.has("endorsements") ? item.get("endorsements").getAsInt() : 0)
                .findFirst().orElse(0);
    }

    /**
     * Changes the signed-in user's settings that the body names (community_opt_out,
     * article_notification, review_notification, weekly_recommendation_notification: booleans);
     * answers all their settings.
     */
    private Response updateSettings(Request request, JsonObject user) {
        for (String field : new String[] {"community_opt_out", "article_notification", "review_notification",
            "weekly_recommendation_notification"}) {
            JsonElement value = request.body.get(field);
            if (value != null && !(value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean())) {
                return error(422, field, "is invalid");
            }
        }
        synchronized (users) {
            JsonObject settings = settingsOf(user);
            request.body.entrySet().stream().filter(field -> settings.has(field.getKey()))
                    .forEach(field -> settings.add(field.getKey(), field.getValue()));
            return new Response(200, settings.deepCopy());
        }
    }

    /** The user's settings, every one false until they change it. */
    private static JsonObject settingsOf(JsonObject user) {
        if (user.get("settings") == null || !user.get("settings").isJsonObject()) {
            JsonObject settings = new JsonObject();
            for (String field : new String[] {"community_opt_out", "show_specialties_banner", "article_notification",
                "review_notification", "weekly_recommendation_notification"}) {
                settings.addProperty(field, false);
            }
            user.add("settings", settings);
        }
        return user.getAsJsonObject("settings");
    }

    /** The signed-in user's album, PAGE_SIZE photos a page, as {collection, next_page_url}. */
    private Response listPhotos(Request request, JsonObject user) {
        int page = request.param("page") == null ? 1 : Integer.parseInt(request.param("page"));
        synchronized (users) {
            JsonArray photos = profileOf(user).getAsJsonArray("photos");
            JsonArray list = new JsonArray();
            StreamSupport.stream(photos.spliterator(), false).skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                    .forEach(photo -> list.add(photo.deepCopy()));
            JsonObject result = new JsonObject();
            result.add("collection", list);
            result.addProperty("next_page_url", photos.size() > page * PAGE_SIZE ? pageUrl(request, page + 1) : null);
            return new Response(200, result);
        }
    }

    /**
     * Takes the signed-in user's presentation video from the multipart part "video"; their
     * profile's presentation_video_url then names the upload under this server's address. The
     * file itself is not kept.
     */
    private Response uploadPresentationVideo(Request request, JsonObject user) {
        JsonObject file = filePart(request.body.get("video"));
        if (file == null) {
            return error(422, "video", "can't be blank");
        }
        synchronized (users) {
            String url = uploadUrl("videos", ++lastId, string(file, "filename"));
            profileOf(user).addProperty("presentation_video_url", url);
            JsonObject result = new JsonObject();
            result.addProperty("presentation_video_url", url);
            return new Response(201, result);
        }
    }

    /** Every skill a profile can name, by name. */
    private Response listSkills(Request request, JsonObject user) {
        return new Response(200, GSON.toJsonTree(skills.stream()
                .sorted(Comparator.comparing((JsonObject skill) -> skill.get("name").getAsString()))
                .collect(Collectors.toList())));
    }

    /** Every language a profile can name, by name. */
    private Response listLanguages(Request request, JsonObject user) {
        return new Response(200, GSON.toJsonTree(languages.stream()
                .sorted(Comparator.comparing((JsonObject language) -> language.get("name").getAsString()))
                .collect(Collectors.toList())));
    }

    // Billing stand-in: the card tokenizer (iugu's payment_token) and the switch that lets a test
    // approve the charges of this server (payments/charge).

    /** The card tokens issued and not yet charged, with the card each stands for ({flag, number}). */
    private final Map<String, JsonObject> cardTokens = new LinkedHashMap<>();
    /** Whether charges are approved; they are declined until a test calls approvePayments(). */
    private volatile boolean approvingPayments;

    /** Approves the charges this server receives from now on (a test's own call; billing can't be had here). */
    public void approvePayments() {
        approvingPayments = true;
    }

    /**
     * Tokenizes a card as iugu does, {method: "credit_card", data: {first_name, last_name, number,
     * verification_value, month, year}}: the token's id, or the errors of the fields it refuses
     * (a blank name, a number that fails the Luhn check, a past or impossible expiration, a
     * security code that is not 3 or 4 digits).
     */
    private Response createCardToken(Request request, JsonObject user) {
        JsonObject card = request.body.get("data") instanceof JsonObject ? request.body.getAsJsonObject("data") : new JsonObject();
        JsonObject errors = new JsonObject();
        for (String field : List.of("first_name", "last_name")) {
            if (string(card, field) == null || string(card, field).isBlank()) {
                errors.add(field, GSON.toJsonTree(List.of("can't be blank")));
            }
        }
        String number = string(card, "number") == null ? "" : string(card, "number").replace(" ", "");
        if (!number.matches("\\d{12,19}") || !luhn(number)) {
            errors.add("number", GSON.toJsonTree(List.of("is not a valid credit card number")));
        }
        String code = string(card, "verification_value");
        if (code == null || !code.matches("\\d{3,4}")) {
            errors.add("verification_value", GSON.toJsonTree(List.of("is invalid")));
        }
        try {
            LocalDate lastDay = LocalDate.of(Integer.parseInt(string(card, "year")), Integer.parseInt(string(card, "month")), 1)
                    .plusMonths(1).minusDays(1);
            if (lastDay.isBefore(LocalDate.now(ZoneOffset.UTC))) {
                errors.add("expiration", GSON.toJsonTree(List.of("has passed")));
            }
        } catch (RuntimeException e) {
            errors.add("expiration", GSON.toJsonTree(List.of("is invalid")));
        }
        JsonObject answer = new JsonObject();
        if (errors.size() > 0) {
            answer.add("errors", errors);
            return new Response(200, answer);
        }
        JsonObject charged = new JsonObject();
        charged.addProperty("flag", number.startsWith("4") ? "visa" : number.startsWith("5") ? "mastercard" : "card");
        charged.addProperty("number", "**** **** **** " + number.substring(number.length() - 4));
        String token = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
        synchronized (users) {
            cardTokens.put(token, charged);
        }
        answer.addProperty("id", token);
        answer.addProperty("method", "credit_card");
        return new Response(200, answer);
    }

    /** Whether a card number passes the Luhn check. */
    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
        }
        return sum % 10 == 0;
    }

    /** Whether a CPF (punctuated or not) has 11 digits, not all the same, and both its check digits right. */
    private static boolean validCpf(String cpf) {
        String digits = cpf.replaceAll("[.\\-\\s]", "");
        if (!digits.matches("\\d{11}") || digits.chars().distinct().count() == 1) {
            return false;
        }
        for (int check = 9; check <= 10; check++) {
            int sum = 0;
            for (int i = 0; i < check; i++) {
                sum += (digits.charAt(i) - '0') * (check + 1 - i);
            }
            if ((sum * 10 % 11) % 10 != digits.charAt(check) - '0') {
                return false;
            }
        }
        return true;
    }

    /** The specialties a user can offer to the community: {id, type (its slug), label}. */
    private final List<JsonObject> specialties = new ArrayList<>();

    /** Every specialty, each selected when the user's community profile names it. */
    private Response listSpecialties(Request request, JsonObject user) {
        synchronized (users) {
            return new Response(200, specialtiesOf(user));
        }
    }

    /**
     * Makes the specialties of the ids in {"specialty_ids": [...]} the ones the user's community
     * profile names (the others are dropped) and hides the banner that asks for them; answers
     * every specialty as listSpecialties does.
     */
    private Response saveSpecialties(Request request, JsonObject user) {
        JsonElement ids = request.body.get("specialty_ids");
        if (ids == null || !ids.isJsonArray()) {
            return error(422, "specialty_ids", "is invalid");
        }
        Set<Long> chosen = new HashSet<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject specialty = id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber() ? specialties.stream()
                    .filter(known -> known.get("id").getAsLong() == id.getAsLong()).findFirst().orElse(null) : null;
            if (specialty == null) {
                return error(422, "specialty_ids", "is invalid");
            }
            chosen.add(specialty.get("id").getAsLong());
        }
        synchronized (users) {
            if (!user.has("community") || !user.get("community").isJsonObject()) {
                user.add("community", newUser.getAsJsonObject("community").deepCopy());
            }
            JsonArray labels = new JsonArray();
            specialties.stream().filter(specialty -> chosen.contains(specialty.get("id").getAsLong()))
                    .forEach(specialty -> labels.add(specialty.get("label")));
            user.getAsJsonObject("community").add("specialties", labels);
            settingsOf(user).addProperty("show_specialties_banner", false);
            return new Response(200, specialtiesOf(user));
        }
    }

    /** The specialties as the app reads them (Specialty): whether the user's community profile names each. */
    private JsonArray specialtiesOf(JsonObject user) {
        JsonElement community = user.get("community");
        List<String> named = community != null && community.isJsonObject()
                ? strings(community.getAsJsonObject(), "specialties") : List.of();
        JsonArray list = new JsonArray();
        for (JsonObject specialty : specialties) {
            JsonObject view = specialty.deepCopy();
            view.addProperty("selected", named.contains(specialty.get("label").getAsString()));
            list.add(view);
        }
        return list;
    }

    /**
     * The user's academy certificates as one page of atoms (Academy): each collection their
     * certificates name, as the academy tab shows it.
     */
    private Response listCertificates(Request request, JsonObject user) {
        synchronized (users) {
            boolean member = "live".equals(membershipStatus(user));
            JsonArray items = new JsonArray();
            for (String slug : strings(user, "certificates")) {
                JsonObject collection = collectionWithSlug(slug);
                if (collection != null) {
                    items.add(collectionAtom(collection, member, "certificates"));
                }
            }
            JsonObject page = new JsonObject();
            page.add("items", items);
            page.add("next_page_url", null);
            return new Response(200, page);
        }
    }

    /**
     * Starts paying a plan through PayPal, offered to those who aren't Brazilian (see checkoutInfo):
     * keeps the checkout, {plan, token}, on the signed-in user and answers the PayPal page of its
     * token. PayPal can't be had here, so the checkout is never paid.
     */
    private Response paypalCheckout(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject plan = planWithType(request.param("plan"));
            if (plan == null) {
                return error(404, "not_found");
            }
            if (isBrazilian(user)) {
                return error(422, "paypal_unavailable");
            }
            JsonObject checkout = new JsonObject();
            checkout.add("plan", plan.get("type"));
            checkout.addProperty("token", UUID.randomUUID().toString());
            user.add("paypal_checkout", checkout);
            JsonObject answer = new JsonObject();
            answer.addProperty("paypal_url", "https://www.paypal.com/checkoutnow?token=" + string(checkout, "token"));
            return new Response(200, answer);
        }
    }

    /** A message as the API shows it: an attached file (a picture or any other file) by its link. */
    private JsonObject messageView(JsonObject message) {
        JsonObject view = message.deepCopy();
        if (view.remove("file_content") != null) {
            view.addProperty("file_url", url() + "attachments/" + message.get("id").getAsString() + "/" + string(message, "file_name"));
        }
        return view;
    }

    /** The file attached to a message, as its link names it (the download sends no token). */
    private Response attachment(Request request, JsonObject user) {
        synchronized (users) {
            JsonObject message = messages.stream()
                    .filter(candidate -> candidate.get("id").getAsString().equals(request.segment(1)))
                    .filter(candidate -> candidate.has("file_content") && request.segment(2).equals(string(candidate, "file_name")))
                    .findFirst().orElse(null);
            return message == null ? error(404, "not_found") : new Response(200, null,
                    java.util.Base64.getDecoder().decode(string(message, "file_content")), string(message, "file_type"));
        }
    }

    /**
     * Invites the user of an e-mail to share the signed-in user's membership, {invite:
     * {partner_email, relationship}} (friends or couple): both then have the pending partnership,
     * naming who invited (invited_by). Only a user with the partner permission invites, and only
     * when neither of the two has a partnership yet.
     */
    private Response invitePartner(Request request, JsonObject user) {
        JsonElement invite = request.body.get("invite");
        JsonObject fields = invite != null && invite.isJsonObject() ? invite.getAsJsonObject() : new JsonObject();
        String email = string(fields, "partner_email") == null ? "" : string(fields, "partner_email").trim();
        String relationship = string(fields, "relationship");
        if (!"friends".equals(relationship) && !"couple".equals(relationship)) {
            return error(422, "relationship", "is invalid");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error(422, "partner_email", "is invalid");
        }
        synchronized (users) {
            JsonElement permissions = user.get("permissions");
            if (permissions == null || !permissions.isJsonObject() || string(permissions.getAsJsonObject(), "partner") == null
                    || !permissions.getAsJsonObject().get("partner").getAsBoolean()) {
                return error(403, "forbidden");
            }
            JsonObject partner = userWithEmail(email);
            if (partner == null) {
                return error(422, "partner_email", "not found");
            }
            if (partner == user || partnershipOf(user) != null || partnershipOf(partner) != null) {
                return error(422, "partner_email", "is unavailable");
            }
            user.add("partnership", partnership(partner, "pending", relationship, user));
            partner.add("partnership", partnership(user, "pending", relationship, user));
            return new Response(201, user.get("partnership"));
        }
    }

    /**
     * Saves the signed-in user's partnership, {partnership: {status}}: only accepting a pending one,
     * by the user who was invited; both then have it accepted.
     */
    private Response updatePartnership(Request request, JsonObject user) {
        JsonElement changes = request.body.get("partnership");
        String status = changes != null && changes.isJsonObject() ? string(changes.getAsJsonObject(), "status") : null;
        synchronized (users) {
            JsonElement own = user.get("partnership");
            if (own == null || !own.isJsonObject()) {
                return error(404, "not_found");
            }
            JsonObject partnership = own.getAsJsonObject();
            if (!"accepted".equals(status)) {
                return error(422, "status", "is invalid");
            }
            if (!"pending".equals(string(partnership, "status")) || user.get("id").equals(partnership.get("invited_by"))) {
                return error(422, "status", "can't be accepted");
            }
            JsonObject partner = userWithId(partnership.getAsJsonObject("partner").get("id").getAsLong());
            partnership.addProperty("status", "accepted");
            if (partner != null) {
                partner.add("partnership", partnership(user, "accepted", string(partnership, "relationship"), partner));
            }
            return new Response(200, partnership);
        }
    }

    /** The user's partnership: their own, or that of another user who names them as partner. */
    private JsonObject partnershipOf(JsonObject user) {
        return users.stream().filter(owner -> owner.get("partnership") != null && owner.get("partnership").isJsonObject())
                .map(owner -> owner.getAsJsonObject("partnership"))
                .filter(partnership -> partnership == user.get("partnership")
                        || partnership.getAsJsonObject("partner").get("id").equals(user.get("id")))
                .findFirst().orElse(null);
    }

    /** A partnership as a user keeps it: the partner's preview, status, relationship and inviter. */
    private static JsonObject partnership(JsonObject partner, String status, String relationship, JsonObject inviter) {
        JsonObject preview = new JsonObject();
        for (String field : new String[] {"id", "first_name", "last_name", "avatar_url", "email"}) {
            preview.add(field, partner.get(field));
        }
        JsonObject partnership = new JsonObject();
        partnership.add("partner", preview);
        partnership.addProperty("status", status);
        partnership.addProperty("relationship", relationship);
        partnership.add("invited_by", inviter.get("id"));
        return partnership;
    }

    private static void load(JsonObject seed, String name, List<JsonObject> into) {
        seed.getAsJsonArray(name).forEach(element -> into.add(element.getAsJsonObject()));
    }

    /** The query string's parameters, decoded, in their order; a repeated one has its values comma-joined. */
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            query.merge(name, value, (first, next) -> first + "," + next);
        }
        return Collections.unmodifiableMap(query);
    }

    /**
     * The request's body as an object: a multipart/form-data or a form's body's parts by name, else
     * its JSON; empty when there is none. Throws JsonParseException or IllegalStateException when malformed.
     */
    private static JsonObject parseBody(String contentType, byte[] bytes) {
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            Matcher boundary = BOUNDARY.matcher(contentType);
            if (!boundary.find()) {
                throw new IllegalStateException("multipart body without boundary");
            }
            return parseMultipart(bytes, boundary.group(2));
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            for (String field : text.isEmpty() ? new String[0] : text.split("&")) {
                String[] pair = field.split("=", 2);
                form.addProperty(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                        pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            return form;
        }
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * The parts of a multipart/form-data body by name: a field's text, or for a file part an object
     * with its filename, content_type and size in bytes (the bytes are not kept). A name given twice
     * keeps its last part.
     */
    private static JsonObject parseMultipart(byte[] bytes, String boundary) {
        // ISO-8859-1 maps each byte to one char, so offsets in this text are offsets in the bytes.
        String raw = new String(bytes, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = raw.indexOf(delimiter);
        if (start < 0) {
            throw new IllegalStateException("multipart body without its boundary");
        }
        JsonObject parts = new JsonObject();
        while (!raw.startsWith("--", start + delimiter.length())) {
            int end = raw.indexOf("\r\n" + delimiter, start + delimiter.length());
            if (end < 0) {
                throw new IllegalStateException("multipart body without its closing boundary");
            }
            String part = raw.substring(start + delimiter.length(), end).replaceFirst("^\r\n", "");
            int split = part.indexOf("\r\n\r\n");
            String headers = split < 0 ? part : part.substring(0, split);
            String content = split < 0 ? "" : part.substring(split + 4);
            String disposition = null;
            String type = null;
            for (String header : headers.split("\r\n")) {
                String lower = header.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    disposition = header.substring("content-disposition:".length());
                } else if (lower.startsWith("content-type:")) {
                    type = header.substring("content-type:".length()).trim();
                }
            }
            Matcher name = PART_NAME.matcher(disposition == null ? "" : disposition);
            if (name.find()) {
                Matcher filename = PART_FILENAME.matcher(disposition);
                if (filename.find()) {
                    JsonObject file = new JsonObject();
                    file.addProperty("filename", utf8(filename.group(1)));
                    file.addProperty("content_type", type);
                    file.addProperty("size", content.length());
                    parts.add(utf8(name.group(1)), file);
                } else {
                    parts.addProperty(utf8(name.group(1)), utf8(content));
                }
            }
            start = end + 2;
        }
        return parts;
    }

    /** Text read byte for byte as ISO-8859-1, decoded again as the UTF-8 it was. */
    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static String now() {
        return TIMESTAMP.format(Instant.now());
    }

    /**
     * An ISO-8601 time ("2026-07-01T00:00:00.000Z", any offset) or date ("2026-07-01", midnight
     * UTC); null for null. A "+" of the offset that came unencoded in a query reads as a space.
     */
    private static Instant parseTime(String text) {
        if (text == null) {
            return null;
        }
        String iso = text.trim().replace(' ', '+');
        try {
            return OffsetDateTime.parse(iso).toInstant();
        } catch (DateTimeParseException e) {
            return LocalDate.parse(iso).atStartOfDay(ZoneOffset.UTC).toInstant();
        }
    }

    /** The first of the query parameters named that is given but not a time, or null when all are fine. */
    private static String invalidDate(Request request, String... names) {
        for (String name : names) {
            try {
                parseTime(request.param(name));
            } catch (DateTimeParseException e) {
                return name;
            }
        }
        return null;
    }

    /** The time under key, or the earliest time when there is none. */
    private static Instant time(JsonObject object, String key) {
        String text = string(object, key);
        return text == null ? Instant.EPOCH : parseTime(text);
    }

    /** The string under key, or null when it is missing or null. */
    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The array under key as strings, empty when it is missing or not an array. */
    private static List<String> strings(JsonObject object, String key) {
        List<String> values = new ArrayList<>();
        JsonElement array = object.get(key);
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
        }
        return values;
    }

    private JsonObject userWithId(long id) {
        return users.stream().filter(user -> user.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    /** The user's member in the conversation, or null when they take no part in it. */
    private static JsonObject member(JsonObject conversation, JsonObject user) {
        for (JsonElement member : conversation.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("user_id").getAsLong() == user.get("id").getAsLong()) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the user takes part in the conversation as the traveler who applied. */
    private static boolean isVolunteer(JsonObject conversation, JsonObject user) {
        JsonObject member = member(conversation, user);
        return member != null && "volunteer".equals(string(member, "role"));
    }

    /** The conversation with that id when the user takes part in it, else null. */
    private JsonObject conversationOf(JsonObject user, String id) {
        return conversations.stream()
                .filter(conversation -> conversation.get("id").getAsString().equals(id))
                .filter(conversation -> member(conversation, user) != null)
                .findFirst().orElse(null);
    }

    /** The conversation of the application with that id when the user takes part in it, else null. */
    private JsonObject applicationConversation(JsonObject user, String applicationId) {
        return conversations.stream()
                .filter(conversation -> conversation.get("application") != null
                        && conversation.get("application").isJsonObject())
                .filter(conversation -> conversation.getAsJsonObject("application").get("id").getAsString()
                        .equals(applicationId))
                .filter(conversation -> member(conversation, user) != null)
                .findFirst().orElse(null);
    }

    private List<JsonObject> messagesOf(JsonObject conversation) {
        return messages.stream()
                .filter(message -> message.get("conversation_id").getAsLong() == conversation.get("id").getAsLong())
                .collect(Collectors.toList());
    }

    /**
     * Stores a new message of the user in the conversation, created now; the conversation is
     * updated and counts as seen by its sender.
     */
    private JsonObject addMessage(JsonObject conversation, JsonObject user, String type, String content) {
        String now = now();
        JsonObject message = new JsonObject();
        message.addProperty("id", ++lastId);
        message.add("conversation_id", conversation.get("id"));
        message.add("user_id", user.get("id"));
        message.addProperty("type", type);
        message.addProperty("content", content);
        message.addProperty("created_at", now);
        messages.add(message);
        conversation.addProperty("updated_at", now);
        member(conversation, user).addProperty("last_seen_at", now);
        return message;
    }

    /** A conversation as the API shows it: its application without what only the server keeps. */
    private static JsonObject conversationView(JsonObject conversation) {
        JsonObject view = conversation.deepCopy();
        if (view.get("application") != null && view.get("application").isJsonObject()) {
            view.getAsJsonObject("application").remove("reconfirmed_at");
        }
        return view;
    }

    /** The location the conversation is about: its application's, else its own; null when none. */
    private JsonObject locationOf(JsonObject conversation) {
        JsonElement application = conversation.get("application");
        String id = application != null && application.isJsonObject()
                ? string(application.getAsJsonObject(), "location_id") : string(conversation, "location_id");
        return id == null ? null : locationWithId(id);
    }

    private JsonObject locationWithId(String id) {
        return locations.stream().filter(location -> location.get("id").getAsString().equals(id))
                .findFirst().orElse(null);
    }

    private JsonObject planWithType(String type) {
        return plans.stream().filter(plan -> plan.get("type").getAsString().equals(type)).findFirst().orElse(null);
    }

    private static boolean isBrazilian(JsonObject user) {
        return "BR".equals(string(user, "nationality"));
    }

    /**
     * A plan as the user sees it: Brazilians pay in reais and may split the price, everyone else
     * pays the US dollar price at once; its sale, if it has one, runs until expires_at.
     */
    private static JsonObject planView(JsonObject plan, JsonObject user) {
        JsonObject view = plan.deepCopy();
        view.remove("sources");
        if (!isBrazilian(user)) {
            view.addProperty("price_currency", "USD");
            view.add("price", plan.get("usd_price"));
            view.add("checkout_price", plan.get("usd_checkout_price"));
            view.remove("max_installments");
        }
        String expiresAt = string(plan, "expires_at");
        view.addProperty("sales_active", expiresAt == null ? null : parseTime(expiresAt).isAfter(Instant.now()));
        return view;
    }

    /** An amount in cents as a price label, such as "R$ 33,25" or "US$ 79.00". */
    private static String money(String currency, long cents) {
        return "BRL".equals(currency)
                ? String.format(new Locale("pt", "BR"), "R$ %,.2f", cents / 100.0)
                : String.format(Locale.US, "US$ %,.2f", cents / 100.0);
    }

    /** A collection as an academy atom: what it shows, whether the user can open it, and its action from source. */
    private JsonObject collectionAtom(JsonObject collection, boolean member, String source) {
        JsonObject atom = new JsonObject();
        atom.addProperty("resource", "collection");
        for (String key : new String[]{"title", "cover_url", "recently_published", "type", "consumption_time"}) {
            atom.add(key, collection.get(key));
        }
        atom.addProperty("can_access", member || !collection.get("members_exclusive").getAsBoolean());
        atom.addProperty("formatted_authors", StreamSupport.stream(collection.getAsJsonArray("authors").spliterator(), false)
                .map(author -> string(author.getAsJsonObject(), "first_name") + " " + string(author.getAsJsonObject(), "last_name"))
                .collect(Collectors.joining(", ")));
        JsonObject action = new JsonObject();
        action.addProperty("type", "academy_collection");
        JsonObject params = new JsonObject();
        params.add("url_slug", collection.get("url_slug"));
        params.addProperty("source", source);
        action.add("params", params);
        atom.add("action", action);
        return atom;
    }

    /** Whether the member's plan, where it is one of the plans sold, is sold for trips (an academy plan is not). */
    private boolean planAllowsApplying(JsonObject user) {
        String plan = string(user.getAsJsonObject("membership"), "plan");
        return plans.stream().filter(sold -> string(sold, "type").equals(plan))
                .allMatch(sold -> sold.getAsJsonArray("sources").contains(new JsonPrimitive("trips")));
    }

    /**
     * "live" for a live or almost expired membership, "pending" while an invoice waits to be paid,
     * else "none".
     */
    private static String membershipStatus(JsonObject user) {
        JsonElement membership = user.get("membership");
        String status = membership != null && membership.isJsonObject()
                ? string(membership.getAsJsonObject(), "status") : null;
        if ("live".equals(status) || "almost_expired".equals(status)) {
            return "live";
        }
        return string(user, "pending_invoice_url") != null ? "pending" : "none";
    }

    /** One content of a collection as the user sees it: whether they completed it and may open it. */
    private static JsonObject contentView(JsonObject content, boolean member, Set<String> completed) {
        JsonObject view = content.deepCopy();
        view.addProperty("completed", completed.contains(contentSlug(content)));
        view.addProperty("can_access", member || !content.get("members_exclusive").getAsBoolean());
        return view;
    }

    /** A collection's content by its slug, the last segment of its page's address (its url). */
    private static String contentSlug(JsonObject content) {
        String url = content.get("url").getAsString();
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /**
     * The sections of the user's profile, kept on the user; the lists, background and about_me
     * the seed leaves out (or null) are added empty.
     */
    private static JsonObject profileOf(JsonObject user) {
        if (user.get("profile") == null || !user.get("profile").isJsonObject()) {
            user.add("profile", new JsonObject());
        }
        JsonObject profile = user.getAsJsonObject("profile");
        JsonParser.parseString(PROFILE_DEFAULTS).getAsJsonObject().entrySet().forEach(section -> {
            if (profile.get(section.getKey()) == null || profile.get(section.getKey()).isJsonNull()) {
                profile.add(section.getKey(), section.getValue());
            }
        });
        return profile;
    }

    /** The photo with that id in the user's album, or null when there is none. */
    private static JsonObject photoOf(JsonObject user, String id) {
        for (JsonElement photo : profileOf(user).getAsJsonArray("photos")) {
            if (photo.getAsJsonObject().get("id").getAsString().equals(id)) {
                return photo.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's onboarding answers, each question's list of slugs or null. */
    private static JsonObject preferencesOf(JsonObject user) {
        JsonElement saved = user.get("preferences");
        JsonObject view = new JsonObject();
        for (String question : PREFERENCES) {
            JsonElement answer = saved != null && saved.isJsonObject() ? saved.getAsJsonObject().get(question) : null;
            view.add(question, answer == null ? null : answer.deepCopy());
        }
        return view;
    }

    private static boolean allStrings(JsonArray array) {
        for (JsonElement item : array) {
            if (!item.isJsonPrimitive() || !item.getAsJsonPrimitive().isString()) {
                return false;
            }
        }
        return true;
    }

    /** A form field the app nests under photo (photo[name]), or else the plain name; null when missing. */
    private static JsonElement formField(JsonObject body, String name) {
        JsonElement nested = body.get("photo[" + name + "]");
        return nested != null ? nested : body.get(name);
    }

    /** A form field's text, empty when it is missing or a file. */
    private static String formText(JsonObject body, String name) {
        JsonElement field = formField(body, name);
        return field != null && field.isJsonPrimitive() ? field.getAsString() : "";
    }

    /** The file part a form field holds (its filename, content_type and size), or null when it holds none. */
    private static JsonObject filePart(JsonElement field) {
        return field != null && field.isJsonObject() && field.getAsJsonObject().has("filename")
                ? field.getAsJsonObject() : null;
    }

    /** Where an upload would be served: this server's address, its kind and id, and the file's name. */
    private String uploadUrl(String kind, long id, String filename) {
        String name = filename == null || filename.isBlank() ? "upload" : filename;
        return url() + "uploads/" + kind + "/" + id + "/"
                + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * Takes a wishlist's country_id, start_date and end_date from the body when given (null clears
     * a date); answers the error when one is invalid or the end comes before the start, else null.
     */
    private Response applyWishlist(JsonObject wishlist, JsonObject body) {
        if (string(body, "country_id") != null) {
            String countryId = string(body, "country_id");
            if (countries.stream().noneMatch(country -> country.get("id").getAsString().equals(countryId))) {
                return error(422, "country_id", "is invalid");
            }
            wishlist.add("country_id", body.get("country_id"));
        }
        for (String field : new String[] {"start_date", "end_date"}) {
            if (!body.has(field)) {
                continue;
            }
            try {
                Instant date = parseTime(string(body, field));
                wishlist.addProperty(field, date == null ? null : TIMESTAMP.format(date));
            } catch (DateTimeParseException e) {
                return error(422, field, "is invalid");
            }
        }
        if (string(wishlist, "start_date") != null && string(wishlist, "end_date") != null
                && time(wishlist, "end_date").isBefore(time(wishlist, "start_date"))) {
            return error(422, "end_date", "must be after start_date");
        }
        return null;
    }

    /** A wishlist as the app reads it (CountryWishlist): its country by name. */
    private JsonObject wishlistView(JsonObject wishlist) {
        JsonObject view = new JsonObject();
        view.add("id", wishlist.get("id"));
        view.addProperty("country_name", countries.stream()
                .filter(country -> country.get("id").getAsString().equals(wishlist.get("country_id").getAsString()))
                .map(country -> country.get("name").getAsString()).findFirst().orElse(null));
        view.add("start_date", wishlist.get("start_date"));
        view.add("end_date", wishlist.get("end_date"));
        return view;
    }

    /**
     * The user as the app caches them (UserProfile): their wallet, counts, rank, membership and
     * background.
     */
    private static JsonObject userProfileView(JsonObject user) {
        JsonObject view = new JsonObject();
        view.add("user_id", user.get("id"));
        JsonObject wallet = user.getAsJsonObject("wallet").deepCopy();
        wallet.addProperty("additional_credits", 0);
        view.add("wallet", wallet);
        for (String field : new String[] {"blocked", "trips_count", "certificates_count", "programs_count", "rank"}) {
            view.add(field, user.get(field));
        }
        JsonElement membership = user.get("membership");
        view.add("membership_expiration_date", membership != null && membership.isJsonObject()
                ? membership.getAsJsonObject().get("expiration_date") : null);
        view.add("background", profileOf(user).get("background").deepCopy());
        view.add("settings", settingsOf(user).deepCopy());
        return view;
    }

    private JsonObject collectionWithSlug(String urlSlug) {
        return collections.stream().filter(collection -> collection.get("url_slug").getAsString().equals(urlSlug))
                .findFirst().orElse(null);
    }

    /**
     * The content with that slug: a seeded one, or one a collection lists, which starts here with
     * no thanks or comments; null when there is none.
     */
    private JsonObject contentWithSlug(String slug) {
        JsonObject content = contents.stream().filter(candidate -> candidate.get("slug").getAsString().equals(slug))
                .findFirst().orElse(null);
        boolean listed = collections.stream().anyMatch(collection -> StreamSupport.stream(
                collection.getAsJsonArray("contents").spliterator(), false)
                .anyMatch(item -> contentSlug(item.getAsJsonObject()).equals(slug)));
        if (content == null && listed) {
            content = new JsonObject();
            content.addProperty("slug", slug);
            content.add("author_id", null);
            content.add("thanked_by", new JsonArray());
            content.add("comments", new JsonArray());
            contents.add(content);
        }
        return content;
    }

    private static JsonObject thanksResult(JsonObject content) {
        JsonObject result = new JsonObject();
        result.addProperty("thanks_count", content.getAsJsonArray("thanked_by").size());
        return result;
    }

    /** The content's comments that answer the comment with that id (0 for none), oldest first. */
    private static List<JsonObject> commentsOf(JsonObject content, long parentId) {
        return StreamSupport.stream(content.getAsJsonArray("comments").spliterator(), false)
                .map(JsonElement::getAsJsonObject)
                .filter(comment -> comment.get("parent_id").getAsLong() == parentId)
                .sorted(Comparator.comparing((JsonObject comment) -> time(comment, "created_at"))
                        .thenComparing(comment -> comment.get("id").getAsLong()))
                .collect(Collectors.toList());
    }

    private static JsonObject commentWithId(JsonObject content, String id) {
        return StreamSupport.stream(content.getAsJsonArray("comments").spliterator(), false)
                .map(JsonElement::getAsJsonObject)
                .filter(comment -> comment.get("id").getAsString().equals(id))
                .findFirst().orElse(null);
    }

    /**
     * A comment as the app reads it (Comment): its writer, marked as the content's author when they
     * wrote it, and its replies, oldest first, each with its own.
     */
    private JsonObject commentView(JsonObject content, JsonObject comment) {
        JsonObject writer = userWithId(comment.get("user_id").getAsLong());
        JsonObject shownWriter = new JsonObject();
        shownWriter.add("id", comment.get("user_id"));
        for (String field : new String[] {"avatar_url", "first_name", "last_name", "nationality"}) {
            shownWriter.add(field, writer == null ? null : writer.get(field));
        }
        shownWriter.add("profile_url", null);
        shownWriter.addProperty("author", string(content, "author_id") != null
                && content.get("author_id").getAsLong() == comment.get("user_id").getAsLong());
        JsonArray replies = new JsonArray();
        commentsOf(content, comment.get("id").getAsLong()).forEach(reply -> replies.add(commentView(content, reply)));
        JsonObject view = new JsonObject();
        view.add("id", comment.get("id"));
        view.add("user", shownWriter);
        view.add("text", comment.get("text"));
        view.add("created_at", comment.get("created_at"));
        view.addProperty("replies_count", replies.size());
        view.add("replies", replies);
        return view;
    }

    private List<JsonObject> tripsOf(JsonObject user) {
        return trips.stream().filter(trip -> trip.get("user_id").getAsLong() == user.get("id").getAsLong())
                .collect(Collectors.toList());
    }

    /** A trip status as the seed or a query gives it, without case or separators: "pendingreview". */
    private static String statusKey(String status) {
        return status == null ? "" : status.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
    }

    /** A trip as the app reads it (ConfirmedTrip): its location and host, its reviews and partner. */
    private JsonObject tripView(JsonObject trip) {
        JsonObject view = new JsonObject();
        view.add("id", trip.get("id"));
        view.add("location", tripLocationView(locationWithId(trip.get("location_id").getAsString())));
        view.add("arrive_at", trip.get("arrive_at"));
        view.add("depart_at", trip.get("depart_at"));
        view.addProperty("status", TRIP_STATUSES.get(statusKey(string(trip, "status"))));
        for (String field : new String[] {"skills", "application_id", "conversation_id", "host_review",
            "traveler_review"}) {
            view.add(field, trip.has(field) ? trip.get(field).deepCopy() : null);
        }
        JsonObject partner = string(trip, "partner_id") == null ? null : userWithId(trip.get("partner_id").getAsLong());
        if (partner != null) {
            JsonObject preview = new JsonObject();
            for (String field : new String[] {"id", "first_name", "last_name", "avatar_url", "email"}) {
                preview.add(field, partner.get(field));
            }
            view.add("partner", preview);
        }
        return view;
    }

    /**
     * A location as a trip shows it, its host's preview under both host_preview and host: the app's
     * Gson skips Location's constructor, so host's default (the preview) never applies.
     */
    private JsonObject tripLocationView(JsonObject location) {
        JsonObject view = new JsonObject();
        for (String field : new String[] {"id", "name", "cover_url", "city", "country", "type", "lat", "lng",
            "created_at", "updated_at"}) {
            view.add(field, location.get(field));
        }
        JsonObject host = userWithId(location.get("host_id").getAsLong());
        JsonObject preview = new JsonObject();
        preview.add("id", host.get("id"));
        preview.add("first_name", host.get("first_name"));
        preview.add("pic_url", host.get("avatar_url"));
        view.add("host_preview", preview);
        view.add("host", preview.deepCopy());
        return view;
    }

    /** Records the trip of the user's application, confirmed now, among their trips. */
    private void addTrip(JsonObject user, JsonObject conversation, JsonObject application) {
        JsonElement position = application.get("volunteer_position_preview");
        String skills = position != null && position.isJsonObject()
                ? string(position.getAsJsonObject(), "skills") : null;
        JsonObject trip = new JsonObject();
        trip.addProperty("id", ++lastId);
        trip.add("user_id", user.get("id"));
        trip.add("location_id", application.get("location_id"));
        trip.add("application_id", application.get("id"));
        trip.add("conversation_id", conversation.get("id"));
        trip.add("arrive_at", application.get("arrive_at"));
        trip.add("depart_at", application.get("depart_at"));
        trip.addProperty("status", "confirmed");
        trip.addProperty("skills", skills == null ? "" : skills);
        trips.add(trip);
    }

    /**
     * The user's trips to the location that waited for their review end with it: the review, with
     * the titles of the endorsements and improvements picked, becomes the trip's traveler review.
     */
    private void endTripsReviewed(JsonObject user, JsonObject location, JsonObject review) {
        JsonObject shown = new JsonObject();
        shown.add("content", review.get("content"));
        shown.add("overall_rating", review.get("overall_rating"));
        shown.add("private_content", review.get("content_to_host"));
        String[][] picks = {{"endorsements", "host_endorsements"}, {"improvements", "host_improvements"}};
        for (String[] pick : picks) {
            List<String> ids = strings(review, pick[0]);
            JsonArray titles = new JsonArray();
            location.getAsJsonArray(pick[1]).forEach(option -> {
                if (ids.contains(option.getAsJsonObject().get("id").getAsString())) {
                    titles.add(option.getAsJsonObject().get("title"));
                }
            });
            shown.add(pick[0], titles);
        }
        for (JsonObject trip : tripsOf(user)) {
            if (trip.get("location_id").getAsString().equals(location.get("id").getAsString())
                    && "pendingreview".equals(statusKey(string(trip, "status")))) {
                trip.addProperty("status", "ended");
                trip.add("traveler_review", shown.deepCopy());
            }
        }
    }

    private JsonObject locationOfPosition(JsonObject position) {
        return locationWithId(position.get("location_id").getAsString());
    }

    /** The url of a position's first photo, its cover. */
    private static JsonElement coverOf(JsonObject position) {
        return position.getAsJsonArray("photos").get(0).getAsJsonObject().get("value");
    }

    private static List<String> skillNames(JsonObject position) {
        return StreamSupport.stream(position.getAsJsonArray("skills").spliterator(), false)
                .map(skill -> string(skill.getAsJsonObject(), "name")).collect(Collectors.toList());
    }

    /** The user with that e-mail, in any case; null when there is none. */
    private JsonObject userWithEmail(String email) {
        return users.stream().filter(user -> user.get("email").getAsString().equalsIgnoreCase(String.valueOf(email)))
                .findFirst().orElse(null);
    }

    private JsonObject positionWithId(String id) {
        return positions.stream().filter(position -> position.get("id").getAsString().equals(id))
                .findFirst().orElse(null);
    }

    /** A location as the positions show their host: name, photo, description and answer rates. */
    private static JsonObject hostView(JsonObject location) {
        JsonObject host = new JsonObject();
        host.add("id", location.get("id"));
        host.add("name", location.get("name"));
        host.add("photo_url", location.get("avatar_url"));
        host.add("description", location.get("description"));
        host.addProperty("top_host", false);
        host.addProperty("new_host", false);
        host.add("tags", new JsonArray());
        return host;
    }

    /** A location's reviews: {count, rating (the average overall rating, null with none), collection}. */
    private JsonObject reviewsOf(JsonObject location) {
        JsonArray collection = new JsonArray();
        double total = 0;
        for (JsonElement element : location.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            JsonObject author = userWithId(review.get("user_id").getAsLong());
            JsonObject item = new JsonObject();
            item.add("id", review.get("id"));
            item.add("user_name", author.get("first_name"));
            item.add("user_avatar_url", author.get("avatar_url"));
            item.addProperty("content", string(review, "content") == null ? "" : string(review, "content"));
            item.add("overall_rating", review.get("overall_rating"));
            item.addProperty("review_date", string(review, "created_at").substring(0, 10));
            total += review.get("overall_rating").getAsDouble();
            collection.add(item);
        }
        JsonObject reviews = new JsonObject();
        reviews.addProperty("count", collection.size());
        reviews.addProperty("rating", collection.size() == 0 ? null : (float) (total / collection.size()));
        reviews.add("collection", collection);
        return reviews;
    }

    /** The travelers with a confirmed trip at the location, earliest arrival first. */
    private List<JsonObject> confirmedTravelersAt(JsonObject location) {
        return trips.stream()
                .filter(trip -> trip.get("location_id").equals(location.get("id")) && "confirmed".equals(statusKey(string(trip, "status"))))
                .sorted(Comparator.comparing((JsonObject trip) -> time(trip, "arrive_at")))
                .map(trip -> {
                    JsonObject traveler = userWithId(trip.get("user_id").getAsLong());
                    JsonObject view = new JsonObject();
                    view.add("id", traveler.get("id"));
                    view.add("first_name", traveler.get("first_name"));
                    view.add("nationality", traveler.get("nationality"));
                    view.add("avatar_url", traveler.get("avatar_url"));
                    view.addProperty("arrival_date", string(trip, "arrive_at").substring(0, 10));
                    view.addProperty("expert", false);
                    return view;
                }).collect(Collectors.toList());
    }

    /** A stay limit such as {value: 2, period: "week"} in days; null when the position sets none. */
    private static Integer daysOf(JsonObject hours) {
        if (hours == null) {
            return null;
        }
        String period = hours.get("period").getAsString();
        int days = period.startsWith("month") ? 30 : period.startsWith("week") ? 7 : 1;
        return hours.get("value").getAsInt() * days;
    }

    /** A name as the search takes it: "Costa Rica" -> "costa-rica". */
    private static String slugOf(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    /**
     * The published positions that fit the search's filters, in the order_by order (newest,
     * most_reviews, highest_rating, geodist from lat/lng), else in id order.
     */
    private List<JsonObject> searchPositions(Request request) {
        // The search sends its text as q, the count as query.
        String text = request.param("q") != null ? request.param("q") : request.param("query");
        List<String> skills = listParam(request, "skills[]");
        List<String> regions = listParam(request, "regions[]");
        List<String> hostTypes = listParam(request, "host_types[]");
        Double lat = request.param("lat") == null ? null : Double.valueOf(request.param("lat"));
        Double lng = request.param("lng") == null ? null : Double.valueOf(request.param("lng"));
        Comparator<JsonObject> order = Comparator.comparing((JsonObject position) -> position.get("id").getAsLong());
        switch (String.valueOf(request.param("order_by"))) {
            case "newest":
                order = order.reversed();
                break;
            case "most_reviews":
                order = Comparator.comparing((JsonObject position) -> -reviewsOf(locationOfPosition(position)).get("count").getAsInt())
                        .thenComparing(order);
                break;
            case "highest_rating":
                order = Comparator.comparing((JsonObject position) -> {
                    JsonElement rating = reviewsOf(locationOfPosition(position)).get("rating");
                    return rating.isJsonNull() ? 0 : -rating.getAsDouble();
                }).thenComparing(order);
                break;
            case "geodist":
                if (lat != null && lng != null) {
                    order = Comparator.comparing((JsonObject position) -> kmBetween(lat, lng, position)).thenComparing(order);
                }
                break;
            default:
                break;
        }
        return positions.stream()
                .filter(position -> text == null || searchableText(position).contains(text.toLowerCase(Locale.ROOT)))
                .filter(position -> regions.isEmpty() || countries.stream().anyMatch(country -> string(country, "name")
                        .equals(string(position, "country")) && regions.contains(string(country, "region"))))
                .filter(position -> hostTypes.isEmpty() || hostTypes.contains(string(locationOfPosition(position), "type")))
                .filter(position -> lat == null || lng == null || request.param("radius") == null
                        || kmBetween(lat, lng, position) <= Double.parseDouble(request.param("radius")))
                .filter(position -> request.param("country") == null
                        || slugOf(request.param("country")).equals(slugOf(position.get("country").getAsString())))
                .filter(position -> request.param("state") == null || request.param("state").equals(string(position, "state")))
                .filter(position -> request.param("city") == null || request.param("city").equalsIgnoreCase(string(position, "city")))
                .filter(position -> request.param("related_to_position") == null
                        || !request.param("related_to_position").equals(position.get("id").getAsString()))
                .filter(position -> !"true".equals(request.param("higher_acceptance_chance"))
                        || position.get("higher_acceptance_chance").getAsBoolean())
                .filter(position -> !"true".equals(request.param("last_minute")) || position.get("last_minute_active").getAsBoolean())
                .filter(position -> !"true".equals(request.param("top_host")))
                .filter(position -> request.param("hours_per_week") == null
                        || position.getAsJsonObject("hours").get("value").getAsInt() <= Integer.parseInt(request.param("hours_per_week")))
                .filter(position -> skills.stream().allMatch(skill -> StreamSupport.stream(position.getAsJsonArray("skills").spliterator(), false)
                        .anyMatch(offered -> skill.equals(string(offered.getAsJsonObject(), "slug")))))
                .sorted(order)
                .collect(Collectors.toList());
    }

    /** A list parameter (name[] given once a value): its values, empty when missing. */
    private static List<String> listParam(Request request, String name) {
        return request.param(name) == null ? List.of() : List.of(request.param(name).split(","));
    }

    /** The great-circle distance in km from a place to a position. */
    private static double kmBetween(double lat, double lng, JsonObject position) {
        double dLat = Math.toRadians(position.get("latitude").getAsDouble() - lat);
        double dLng = Math.toRadians(position.get("longitude").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(position.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String searchableText(JsonObject position) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"title", "subtitle", "city", "country"}) {
            text.append(string(position, key)).append(' ');
        }
        skillNames(position).forEach(skill -> text.append(skill).append(' '));
        return text.toString().toLowerCase(Locale.ROOT);
    }

    /** A position as a search lists it (SearchResultItem). */
    private JsonObject searchItem(JsonObject position) {
        JsonObject location = locationOfPosition(position);
        JsonObject reviews = reviewsOf(location);
        JsonObject item = new JsonObject();
        item.add("id", position.get("id"));
        item.add("title", position.get("title"));
        item.add("subtitle", position.get("subtitle"));
        item.add("location_type", location.get("type"));
        item.add("photo_url", coverOf(position));
        item.add("rating", reviews.get("rating"));
        item.add("reviews_count", reviews.get("count"));
        item.addProperty("top_host", false);
        item.add("skills", GSON.toJsonTree(skillNames(position)));
        item.add("hours_of_work_per_week", position.getAsJsonObject("hours").get("value"));
        JsonObject minimum = position.getAsJsonObject("minimum_time_to_stay");
        item.addProperty("length_of_stay", minimum.get("value").getAsString() + " " + minimum.get("period").getAsString()
                + (minimum.get("value").getAsInt() == 1 ? "" : "s"));
        item.add("accommodation_type_slug", position.get("accommodation_type"));
        item.addProperty("meals_count", (int) StreamSupport.stream(position.getAsJsonArray("rewards").spliterator(), false)
                .filter(reward -> List.of("breakfast", "lunch", "dinner", "meals").contains(string(reward.getAsJsonObject(), "slug")))
                .count());
        item.add("last_minute_active", position.get("last_minute_active"));
        item.add("latitude", position.get("latitude"));
        item.add("longitude", position.get("longitude"));
        return item;
    }

    private List<JsonObject> wishlistsOf(JsonObject user) {
        return wishlists.stream().filter(wishlist -> wishlist.get("user_id").getAsLong() == user.get("id").getAsLong())
                .collect(Collectors.toList());
    }

    /** The user's wishlisted positions in the wishlist's country. */
    private List<JsonObject> wishlistedIn(JsonObject wishlist, JsonObject user) {
        String country = string(wishlistView(wishlist), "country_name");
        List<String> wishlisted = strings(user, "wishlisted_positions");
        return positions.stream().filter(position -> wishlisted.contains(position.get("id").getAsString())
                && position.get("country").getAsString().equals(country)).collect(Collectors.toList());
    }

    /** A country wishlist with its country's slug and how many wishlisted positions it holds. */
    private JsonObject countryWishlistView(JsonObject wishlist, JsonObject user) {
        JsonObject view = wishlistView(wishlist);
        String country = string(view, "country_name");
        view.addProperty("country_slug", country == null ? null : slugOf(country));
        view.addProperty("positions_count", wishlistedIn(wishlist, user).size());
        return view;
    }

    /** The content settings as the app reads them, with the offered options marked selected or not. */
    private JsonObject contentSettingsOf(JsonObject user) {
        JsonObject stored = user.has("content_settings") ? user.getAsJsonObject("content_settings") : new JsonObject();
        JsonObject settings = new JsonObject();
        settings.add("languages", stored.has("languages") ? stored.get("languages") : GSON.toJsonTree(List.of("en")));
        settings.addProperty("notifications", stored.has("notifications") && stored.get("notifications").getAsBoolean());
        for (String group : new String[]{"journey_moments", "interests"}) {
            List<String> selected = strings(stored, group);
            JsonArray options = new JsonArray();
            contentOptions.getAsJsonArray(group).forEach(option -> {
                JsonObject view = option.getAsJsonObject().deepCopy();
                view.addProperty("selected", selected.contains(view.get("slug").getAsString()));
                options.add(view);
            });
            settings.add(group, options);
        }
        return settings;
    }

    /** A user as the sign-in flow reads them (models.User): with is_onboarded. */
    private static JsonObject signedInView(JsonObject user) {
        JsonObject view = publicView(user);
        view.add("is_onboarded", user.get("onboarded"));
        return view;
    }
}
