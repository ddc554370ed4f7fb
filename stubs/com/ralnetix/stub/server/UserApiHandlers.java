/*
 * Part of the stand-in for the app's own server: the paths of sign's UserApi (service/user/…,
 * service/OneKeyLogin/GetMobile): SMS codes (generated, printed, peekable at /stub/sms), the picture
 * captcha, register, login by password or SMS code, third-party login, password change and reset,
 * phone change. The login answer is the user record in _Login's fields, password left out.
 */
package com.ralnetix.stub.server;

import com.google.gson.JsonObject;

import static com.ralnetix.stub.server.Store.o;
import static com.ralnetix.stub.server.Store.s;
import static com.ralnetix.stub.server.StubServer.fail;

final class UserApiHandlers {
    private UserApiHandlers() {
    }

    static void register() {
        StubServer.Handler sendCode = r -> {
            String account = account(r, "account");
            String code = Store.code(6);
            Store.SMS.put(account, code);
            System.out.println("[stub-server] SMS code for " + account + ": " + code);
            r.okMsg = "验证码发送成功";
            return null;
        };
        StubServer.ROUTES.put("service/user/findPassword", sendCode);
        StubServer.ROUTES.put("service/user/sendLoginCode", sendCode);
        StubServer.ROUTES.put("service/user/SendLoginCodeNew", sendCode);
        StubServer.ROUTES.put("service/user/accountValidate", r -> {
            String account = r.str("account");
            if (!isPhone(account) && !account.contains("@")) {
                return o("status", 0, "message", "账号不可用");
            }
            return byAccount(account) != null ? o("status", 1, "message", "账号已注册") : o("status", 2, "message", "账号未注册");
        });
        StubServer.Handler validate = r -> {
            checkCode(r.str("account"), r.str("verifyCode"));
            return null;
        };
        StubServer.ROUTES.put("service/user/smsValidate", validate);
        StubServer.ROUTES.put("service/user/validate", validate);
        StubServer.ROUTES.put("service/user/register", r -> {
            String account = account(r, "account");
            checkCode(account, r.str("verifyCode"));
            if (byAccount(account) != null) {
                throw fail("该账号已注册");
            }
            if (r.str("password").length() < 6) {
                throw fail("密码至少6位");
            }
            newUser(account, r.str("password"), r.str("nickname"));
            r.okMsg = "注册成功";
            return null;
        });
        StubServer.ROUTES.put("service/user/VerCode", r -> {
            String key = Long.toHexString(Store.RANDOM.nextLong());
            String answer = Store.code(4);
            Store.CAPTCHAS.put(key, answer);
            return o("captcha", key, "base64image", Store.digitsImage(answer));
        });
        StubServer.ROUTES.put("service/user/login", r -> {
            if (r.has("code") || r.has("code_result")) {
                String answer = Store.CAPTCHAS.remove(r.str("code"));
                if (answer == null || !answer.equals(r.str("code_result"))) {
                    throw fail("图形验证码错误");
                }
            }
            JsonObject user = byAccount(r.str("username"));
            if (user == null || s(user, "password").isEmpty() || !s(user, "password").equals(r.str("password"))) {
                throw fail("账号或密码错误");
            }
            return login(r, user);
        });
        StubServer.ROUTES.put("service/user/smsLogin", r -> {
            String account = account(r, "account");
            checkCode(account, r.str("verifyCode"));
            JsonObject user = byAccount(account);
            // an unknown number is registered by its first SMS login, with no password yet
            return login(r, user != null ? user : newUser(account, "", ""));
        });
        StubServer.ROUTES.put("service/user/thirdLogin", r -> {
            if (!r.has("uid")) {
                throw fail("第三方登录失败");
            }
            JsonObject user = Store.rows("users", u -> s(u, "third_uid").equals(r.str("uid"))).stream().findFirst().orElse(null);
            if (user == null) {
                user = newUser("", "", r.str("username"));
                user.addProperty("third_uid", r.str("uid"));
                if (r.has("avatar")) {
                    user.addProperty("avatar_image", r.str("avatar"));
                }
            }
            return login(r, user);
        });
        StubServer.ROUTES.put("service/OneKeyLogin/GetMobile", r -> {
            // the one-tap service gives no token here, so none can be exchanged for a number
            throw fail("一键登录失败，请使用验证码登录");
        });
        StubServer.ROUTES.put("service/user/UpdatePhone", r -> {
            JsonObject user = r.user();
            String phone = account(r, "account");
            checkCode(phone, r.str("verifyCode"));
            JsonObject other = byAccount(phone);
            if (other != null && other != user) {
                throw fail("该手机号已被绑定");
            }
            user.addProperty("mobilephone", phone);
            for (String key : new String[]{"nickname", "avatar_image", "avatar_file_id"}) {
                if (r.has(key)) {
                    user.addProperty(key, r.str(key));
                }
            }
            if (r.has("password")) {
                user.addProperty("password", r.str("password"));
            }
            r.okMsg = "绑定成功";
            return null;
        });
        StubServer.ROUTES.put("service/user/changePassword", UserApiHandlers::changePassword);
    }

    /** Reset with an SMS code (account = phone), or change with the old password (account = user id). */
    static Object changePassword(Req r) {
        String password = r.str("New_Password");
        if (password.length() < 6) {
            throw fail("密码至少6位");
        }
        JsonObject user;
        if (r.has("verifyCode")) {
            checkCode(r.str("account"), r.str("verifyCode"));
            user = byAccount(r.str("account"));
            if (user == null) {
                throw fail("该账号未注册");
            }
        } else {
            String id = r.has("_memberid") ? r.str("_memberid") : r.str("account");
            user = Store.get("users", id);
            if (user == null) {
                user = r.user();
            }
            if (!s(user, "password").equals(r.str("Old_password"))) {
                throw fail("原密码错误");
            }
        }
        user.addProperty("password", password);
        r.okMsg = "密码修改成功";
        return null;
    }

    private static String account(Req r, String key) {
        String account = r.str(key);
        if (!isPhone(account) && !account.contains("@")) {
            throw fail("请输入正确的手机号或邮箱");
        }
        return account;
    }

    static boolean isPhone(String s) {
        return s.matches("1\\d{10}");
    }

    static void checkCode(String account, String code) {
        String sent = Store.SMS.get(account);
        if (sent == null || !sent.equals(code)) {
            throw fail("验证码错误");
        }
    }

    static JsonObject byAccount(String account) {
        if (account.isEmpty()) {
            return null;
        }
        return Store.rows("users", u -> account.equals(s(u, "mobilephone")) || account.equals(s(u, "email")))
                .stream().findFirst().orElse(null);
    }

    static JsonObject newUser(String account, String password, String nickname) {
        JsonObject u = o("mobilephone", isPhone(account) ? account : "", "email", account.contains("@") ? account : "",
                "password", password, "gender", "0", "birthday", "", "real_name", "", "job", "", "identity_card", "",
                "identity_type", 0, "country", "", "province", "", "city", "", "district", "", "address", "",
                "avatar_file_id", "", "description", "", "franchisee_status", 0, "reg_time", Store.nowText());
        Store.insert("users", "id", u);
        String id = s(u, "id");
        u.addProperty("nickname", nickname.isEmpty() ? "用户" + (account.length() > 4 ? account.substring(account.length() - 4) : id) : nickname);
        u.addProperty("avatar_image", Store.base + "stub/img/avatar-" + id + ".png");
        u.addProperty("user_id_im", "im" + id);
        u.addProperty("sign", "stub-sign-" + id);
        return u;
    }

    /** Starts a session for the user (cookie, and the device's current user) and answers _Login. */
    static JsonObject login(Req r, JsonObject user) {
        String sid = Long.toHexString(Store.RANDOM.nextLong()) + Long.toHexString(Store.RANDOM.nextLong());
        Store.SESSIONS.put(sid, s(user, "id"));
        Store.lastLogin = s(user, "id");
        r.newSession = sid;
        r.okMsg = "登录成功";
        return loginBean(user);
    }

    static JsonObject loginBean(JsonObject user) {
        JsonObject bean = Store.copy(user);
        bean.remove("password");
        bean.remove("third_uid");
        return bean;
    }
}
