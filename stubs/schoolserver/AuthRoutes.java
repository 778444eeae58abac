// Part of the stand-in school server (see SchoolServer): signing in, and the licence check.
package schoolserver;

import com.google.gson.JsonObject;

final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(SchoolServer server) {
        // The user id and password are checked against the users of the data file.
        server.openRoute("POST", "/v3/users/sign_in", request -> {
            String login = request.param("user_id");
            String password = request.param("password");
            JsonObject user;
            try {
                user = server.find("users", "login", login);
            } catch (SchoolServer.Failure notFound) {
                throw new SchoolServer.Failure(401, "Invalid user id or password");
            }
            if (!password.equals(SchoolServer.text(user, "password"))) {
                throw new SchoolServer.Failure(401, "Invalid user id or password");
            }
            JsonObject school = server.find("schools", "id", SchoolServer.text(user, "school_id"));
            JsonObject answer = SchoolServer.ok();
            answer.addProperty("auth_token", SchoolServer.text(user, "auth_token"));
            answer.addProperty("user_role", SchoolServer.text(user, "role"));
            answer.addProperty("school_id", SchoolServer.text(user, "school_id"));
            answer.addProperty("user_id", SchoolServer.text(user, "id"));
            answer.addProperty("user_name", SchoolServer.text(user, "name"));
            answer.addProperty("school_name", SchoolServer.text(school, "name"));
            return answer;
        });
        // A stand-in for a licence server: it refuses every code.
        server.openRoute("GET", "/v3/licenses/validate", request -> {
            throw new SchoolServer.Failure(400, "This licence code is not valid");
        });
    }
}
