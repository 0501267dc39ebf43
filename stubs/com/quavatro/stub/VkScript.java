/*
 * Stand-in for the VK API, used only in this project: a small interpreter for
 * the part of VKScript that the app's `execute` scripts and the stand-in's stored procedures use.
 * var, assignment (to a variable, a field or an element), + - * / %, comparisons, && || !,
 * array and object literals, .length, .push/.pop/.shift/.slice, indexing, field access, the
 * `@.field` extraction, if/else, while, return, parseInt/parseDouble, Args.<name> and
 * API.<section>.<method>({...}) calls, which go to the same handlers as plain requests.
 * A failing API call gives false and adds an entry to execute_errors, as the real `execute` does.
 */
package com.quavatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class VkScript {

    /** Runs one API method for the script; throws VkMethods.ApiException when the method fails. */
    interface Api {
        JsonElement call(String method, Map<String, String> params) throws VkMethods.ApiException;
    }

    static final class CompileError extends Exception {
        CompileError(String message) {
            super(message);
        }
    }

    static final class RuntimeError extends RuntimeException {
        RuntimeError(String message) {
            super(message);
        }
    }

    /** What a run gives back: the returned value and the errors of the API calls that failed. */
    record Result(JsonElement value, JsonArray executeErrors) {
    }

    private static final int MAX_STEPS = 100_000;
    private static final Pattern TOKEN = Pattern.compile(
            "\\s*(?:(//[^\\n]*|/\\*.*?\\*/)|(\\d+(?:\\.\\d+)?)|(\"(?:[^\"\\\\]|\\\\.)*\"|'(?:[^'\\\\]|\\\\.)*')"
                    + "|([A-Za-z_$][\\w$]*)|(===|!==|==|!=|<=|>=|&&|\\|\\||[-+*/%<>=!{}()\\[\\];,.:@]))",
            Pattern.DOTALL);
    private static final Pattern LEADING_NUMBER = Pattern.compile("\\s*-?\\d+(\\.\\d+)?");
    private static final String[][] LEVELS = {
            {"||"}, {"&&"}, {"==", "!=", "===", "!=="}, {"<", ">", "<=", ">="}, {"+", "-"}, {"*", "/", "%"}};

    private interface Expr {
        JsonElement eval(Env env);
    }

    private interface Stmt {
        void run(Env env);
    }

    private static final class Env {
        final Map<String, JsonElement> vars = new HashMap<>();
        final Map<String, String> args;
        final Api api;
        final JsonArray errors = new JsonArray();
        int steps;

        Env(Map<String, String> args, Api api) {
            this.args = args;
            this.api = api;
        }

        void step() {
            if (++steps > MAX_STEPS) {
                throw new RuntimeError("too many operations");
            }
        }
    }

    private static final class Return extends RuntimeException {
        final JsonElement value;

        Return(JsonElement value) {
            super(null, null, false, false);
            this.value = value;
        }
    }

    private final List<String> tokens = new ArrayList<>();
    private int pos;

    private VkScript(String code) throws CompileError {
        Matcher m = TOKEN.matcher(code);
        int at = 0;
        while (at < code.length()) {
            if (!m.find(at) || m.start() != at) {
                if (code.substring(at).isBlank()) {
                    break;
                }
                throw new CompileError("unexpected character at " + at);
            }
            at = m.end();
            if (m.group(1) == null) {
                for (int g = 2; g <= 5; g++) {
                    if (m.group(g) != null) {
                        tokens.add(m.group(g));
                    }
                }
            }
        }
    }

    /** Compiles and runs a script; args are the Args.<name> values (strings, as VK passes them). */
    static Result run(String code, Map<String, String> args, Api api) throws CompileError {
        VkScript parser = new VkScript(code);
        List<Stmt> program = new ArrayList<>();
        try {
            while (parser.pos < parser.tokens.size()) {
                program.add(parser.statement());
            }
        } catch (IndexOutOfBoundsException e) {
            throw new CompileError("unexpected end of code");
        }
        Env env = new Env(args, api);
        JsonElement value = JsonNull.INSTANCE;
        try {
            for (Stmt s : program) {
                s.run(env);
            }
        } catch (Return r) {
            value = r.value;
        }
        return new Result(value, env.errors);
    }

    // ---- parsing ----

    private String peek() {
        return pos < tokens.size() ? tokens.get(pos) : "";
    }

    private String next() {
        return tokens.get(pos++);
    }

    private boolean eat(String t) {
        if (peek().equals(t)) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(String t) throws CompileError {
        if (!eat(t)) {
            throw new CompileError("expected '" + t + "' but found '" + peek() + "'");
        }
    }

    private String ident() throws CompileError {
        String t = next();
        if (!Character.isLetter(t.charAt(0)) && t.charAt(0) != '_' && t.charAt(0) != '$') {
            throw new CompileError("expected a name but found '" + t + "'");
        }
        return t;
    }

    private Stmt statement() throws CompileError {
        if (eat("{")) {
            List<Stmt> block = new ArrayList<>();
            while (!eat("}")) {
                block.add(statement());
            }
            return env -> block.forEach(s -> s.run(env));
        }
        if (eat(";")) {
            return env -> { };
        }
        if (eat("var")) {
            List<Stmt> decls = new ArrayList<>();
            do {
                String name = ident();
                Expr value = eat("=") ? expr() : env -> JsonNull.INSTANCE;
                decls.add(env -> env.vars.put(name, value.eval(env)));
            } while (eat(","));
            eat(";");
            return env -> decls.forEach(s -> s.run(env));
        }
        if (eat("return")) {
            Expr value = peek().equals(";") || peek().equals("}") || peek().isEmpty() ? env -> JsonNull.INSTANCE : expr();
            eat(";");
            return env -> {
                throw new Return(value.eval(env));
            };
        }
        if (eat("if")) {
            expect("(");
            Expr cond = expr();
            expect(")");
            Stmt then = statement();
            Stmt otherwise = eat("else") ? statement() : env -> { };
            return env -> (truthy(cond.eval(env)) ? then : otherwise).run(env);
        }
        if (eat("while")) {
            expect("(");
            Expr cond = expr();
            expect(")");
            Stmt body = statement();
            return env -> {
                while (truthy(cond.eval(env))) {
                    env.step();
                    body.run(env);
                }
            };
        }
        Expr e = expr();
        eat(";");
        return env -> {
            env.step();
            e.eval(env);
        };
    }

    private Expr expr() throws CompileError {
        Expr left = binary(0);
        if (eat("=")) {
            if (!(left instanceof Ref ref)) {
                throw new CompileError("cannot assign to this expression");
            }
            Expr right = expr();
            return env -> {
                JsonElement v = right.eval(env);
                ref.set(env, v);
                return v;
            };
        }
        return left;
    }

    private Expr binary(int level) throws CompileError {
        if (level == LEVELS.length) {
            return unary();
        }
        Expr left = binary(level + 1);
        while (Arrays.asList(LEVELS[level]).contains(peek())) {
            String op = next();
            Expr a = left;
            Expr b = binary(level + 1);
            left = env -> operate(op, a, b, env);
        }
        return left;
    }

    private Expr unary() throws CompileError {
        if (eat("!")) {
            Expr e = unary();
            return env -> new JsonPrimitive(!truthy(e.eval(env)));
        }
        if (eat("-")) {
            Expr e = unary();
            return env -> number(-num(e.eval(env)));
        }
        return postfix(primary());
    }

    private Expr postfix(Expr e) throws CompileError {
        while (true) {
            if (eat(".")) {
                String name = ident();
                if (eat("(")) {
                    List<Expr> args = arguments();
                    Expr target = e;
                    e = env -> method(target.eval(env), name, args, env);
                } else {
                    e = new Ref(e, name, null);
                }
            } else if (eat("[")) {
                Expr index = expr();
                expect("]");
                e = new Ref(e, null, index);
            } else if (eat("@")) {
                expect(".");
                String name = ident();
                Expr target = e;
                e = env -> {
                    JsonElement list = target.eval(env);
                    JsonArray out = new JsonArray();
                    if (list.isJsonArray()) {
                        list.getAsJsonArray().forEach(item -> out.add(member(item, name)));
                    }
                    return out;
                };
            } else {
                return e;
            }
        }
    }

    private List<Expr> arguments() throws CompileError {
        List<Expr> args = new ArrayList<>();
        while (!eat(")")) {
            args.add(expr());
            if (!peek().equals(")")) {
                expect(",");
            }
        }
        return args;
    }

    private Expr primary() throws CompileError {
        String t = next();
        char c = t.charAt(0);
        if (Character.isDigit(c)) {
            JsonElement n = number(Double.parseDouble(t));
            return env -> n;
        }
        if (c == '"' || c == '\'') {
            JsonPrimitive s = new JsonPrimitive(unquote(t));
            return env -> s;
        }
        if (t.equals("(")) {
            Expr e = expr();
            expect(")");
            return e;
        }
        if (t.equals("[")) {
            List<Expr> items = new ArrayList<>();
            while (!eat("]")) {
                items.add(expr());
                if (!peek().equals("]")) {
                    expect(",");
                }
            }
            return env -> {
                JsonArray a = new JsonArray();
                items.forEach(i -> a.add(i.eval(env)));
                return a;
            };
        }
        if (t.equals("{")) {
            Map<String, Expr> fields = new LinkedHashMap<>();
            while (!eat("}")) {
                String key = next();
                expect(":");
                fields.put(key.startsWith("\"") || key.startsWith("'") ? unquote(key) : key, expr());
                if (!peek().equals("}")) {
                    expect(",");
                }
            }
            return env -> {
                JsonObject o = new JsonObject();
                fields.forEach((k, v) -> o.add(k, v.eval(env)));
                return o;
            };
        }
        pos--;
        String name = ident();
        switch (name) {
            case "true", "false" -> {
                JsonPrimitive b = new JsonPrimitive(name.equals("true"));
                return env -> b;
            }
            case "null" -> {
                return env -> JsonNull.INSTANCE;
            }
            case "Args" -> {
                expect(".");
                String arg = ident();
                return env -> env.args.containsKey(arg) ? new JsonPrimitive(env.args.get(arg)) : JsonNull.INSTANCE;
            }
            case "API" -> {
                expect(".");
                String method = ident();
                expect(".");
                method += "." + ident();
                expect("(");
                List<Expr> args = arguments();
                String m = method;
                return env -> api(m, args.isEmpty() ? new JsonObject() : args.get(0).eval(env), env);
            }
            case "parseInt", "parseDouble" -> {
                expect("(");
                List<Expr> args = arguments();
                boolean integer = name.equals("parseInt");
                return env -> {
                    JsonElement v = args.isEmpty() ? JsonNull.INSTANCE : args.get(0).eval(env);
                    // Like JavaScript, the number at the start of a string counts: "42px" gives 42.
                    Matcher lead = LEADING_NUMBER.matcher(isString(v) ? v.getAsString() : "");
                    double d = lead.lookingAt() ? Double.parseDouble(lead.group()) : num(v);
                    return number(Double.isNaN(d) ? 0 : integer ? (long) d : d);
                };
            }
            default -> {
                return new Ref(null, name, null);
            }
        }
    }

    private static String unquote(String t) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < t.length() - 1; i++) {
            char c = t.charAt(i);
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char e = t.charAt(++i);
            switch (e) {
                case 'n' -> sb.append('\n');
                case 't' -> sb.append('\t');
                case 'u' -> {
                    sb.append((char) Integer.parseInt(t.substring(i + 1, i + 5), 16));
                    i += 4;
                }
                default -> sb.append(e);
            }
        }
        return sb.toString();
    }

    // ---- evaluation ----

    /** A variable (base == null), a field (name) or an element (index) that can be read and assigned. */
    private record Ref(Expr base, String name, Expr index) implements Expr {
        @Override
        public JsonElement eval(Env env) {
            if (base == null) {
                JsonElement v = env.vars.get(name);
                if (v == null) {
                    throw new RuntimeError("variable '" + name + "' is not defined");
                }
                return v;
            }
            JsonElement target = base.eval(env);
            return name != null ? member(target, name) : element(target, index.eval(env));
        }

        void set(Env env, JsonElement value) {
            if (base == null) {
                env.vars.put(name, value);
                return;
            }
            JsonElement target = base.eval(env);
            JsonElement key = name != null ? new JsonPrimitive(name) : index.eval(env);
            if (target.isJsonObject()) {
                target.getAsJsonObject().add(text(key), value);
            } else if (target.isJsonArray() && key.isJsonPrimitive() && key.getAsJsonPrimitive().isNumber()) {
                JsonArray a = target.getAsJsonArray();
                int i = key.getAsInt();
                while (a.size() <= i) {
                    a.add(JsonNull.INSTANCE);
                }
                a.set(i, value);
            } else {
                throw new RuntimeError("cannot assign to a field of " + target);
            }
        }
    }

    private static JsonElement member(JsonElement target, String name) {
        if (target.isJsonObject()) {
            JsonElement v = target.getAsJsonObject().get(name);
            return v == null ? JsonNull.INSTANCE : v;
        }
        if (name.equals("length")) {
            if (target.isJsonArray()) {
                return new JsonPrimitive(target.getAsJsonArray().size());
            }
            if (target.isJsonPrimitive() && target.getAsJsonPrimitive().isString()) {
                return new JsonPrimitive(target.getAsString().length());
            }
        }
        return JsonNull.INSTANCE;
    }

    private static JsonElement element(JsonElement target, JsonElement key) {
        if (target.isJsonArray()) {
            double i = num(key);
            JsonArray a = target.getAsJsonArray();
            return i >= 0 && i < a.size() ? a.get((int) i) : JsonNull.INSTANCE;
        }
        return member(target, text(key));
    }

    private static JsonElement method(JsonElement target, String name, List<Expr> argExprs, Env env) {
        List<JsonElement> args = new ArrayList<>();
        argExprs.forEach(a -> args.add(a.eval(env)));
        if (!target.isJsonArray()) {
            throw new RuntimeError("method " + name + " needs an array");
        }
        JsonArray a = target.getAsJsonArray();
        return switch (name) {
            case "push" -> {
                args.forEach(a::add);
                yield new JsonPrimitive(a.size());
            }
            case "pop" -> a.isEmpty() ? JsonNull.INSTANCE : a.remove(a.size() - 1);
            case "shift" -> a.isEmpty() ? JsonNull.INSTANCE : a.remove(0);
            case "slice" -> {
                int from = args.isEmpty() ? 0 : (int) num(args.get(0));
                int to = args.size() < 2 ? a.size() : (int) num(args.get(1));
                JsonArray out = new JsonArray();
                for (int i = Math.max(0, from < 0 ? a.size() + from : from); i < Math.min(a.size(), to < 0 ? a.size() + to : to); i++) {
                    out.add(a.get(i));
                }
                yield out;
            }
            default -> throw new RuntimeError("unknown method " + name);
        };
    }

    private static JsonElement api(String method, JsonElement params, Env env) {
        env.step();
        Map<String, String> p = new LinkedHashMap<>();
        if (params.isJsonObject()) {
            params.getAsJsonObject().entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) {
                    p.put(e.getKey(), param(e.getValue()));
                }
            });
        }
        try {
            return env.api.call(method, p);
        } catch (VkMethods.ApiException e) {
            JsonObject error = new JsonObject();
            error.addProperty("method", method);
            error.addProperty("error_code", e.code);
            error.addProperty("error_msg", e.getMessage());
            env.errors.add(error);
            return new JsonPrimitive(false);
        }
    }

    /** How a script value is sent as a request parameter: lists comma-joined, booleans as 1/0. */
    private static String param(JsonElement v) {
        if (v.isJsonArray()) {
            List<String> parts = new ArrayList<>();
            v.getAsJsonArray().forEach(e -> parts.add(param(e)));
            return String.join(",", parts);
        }
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) {
            return v.getAsBoolean() ? "1" : "0";
        }
        return text(v);
    }

    private static JsonElement operate(String op, Expr left, Expr right, Env env) {
        JsonElement a = left.eval(env);
        if (op.equals("||") || op.equals("&&")) {
            return truthy(a) == op.equals("||") ? a : right.eval(env);
        }
        JsonElement b = right.eval(env);
        if (op.equals("+") && a.isJsonArray() && b.isJsonArray()) {
            JsonArray out = a.getAsJsonArray().deepCopy();
            out.addAll(b.getAsJsonArray());
            return out;
        }
        if (op.equals("+") && (isString(a) || isString(b))) {
            return new JsonPrimitive(text(a) + text(b));
        }
        if (isString(a) && isString(b) && List.of("<", ">", "<=", ">=").contains(op)) {
            int c = a.getAsString().compareTo(b.getAsString());
            return new JsonPrimitive(op.equals("<") ? c < 0 : op.equals(">") ? c > 0 : op.equals("<=") ? c <= 0 : c >= 0);
        }
        double x = num(a);
        double y = num(b);
        return switch (op) {
            case "+" -> number(x + y);
            case "-" -> number(x - y);
            case "*" -> number(x * y);
            case "/" -> number(x / y);
            case "%" -> number(x % y);
            case "==", "===" -> new JsonPrimitive(same(a, b));
            case "!=", "!==" -> new JsonPrimitive(!same(a, b));
            case "<" -> new JsonPrimitive(x < y);
            case ">" -> new JsonPrimitive(x > y);
            case "<=" -> new JsonPrimitive(x <= y);
            default -> new JsonPrimitive(x >= y);
        };
    }

    private static boolean same(JsonElement a, JsonElement b) {
        if (a.isJsonNull() || b.isJsonNull()) {
            return a.isJsonNull() && b.isJsonNull();
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && !(isString(a) && isString(b))) {
            return num(a) == num(b);
        }
        return a.equals(b);
    }

    private static boolean isString(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString();
    }

    static boolean truthy(JsonElement v) {
        if (v.isJsonNull()) {
            return false;
        }
        if (!v.isJsonPrimitive()) {
            return true;
        }
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            return p.getAsDouble() != 0;
        }
        return !p.getAsString().isEmpty();
    }

    private static double num(JsonElement v) {
        if (v.isJsonNull()) {
            return 0;
        }
        if (!v.isJsonPrimitive()) {
            return Double.NaN;
        }
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean() ? 1 : 0;
        }
        if (p.isNumber()) {
            return p.getAsDouble();
        }
        try {
            return Double.parseDouble(p.getAsString().trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** A number, written without a fraction when it is whole (so 5, not 5.0); null when not finite. */
    static JsonElement number(double d) {
        if (!Double.isFinite(d)) {
            return JsonNull.INSTANCE;
        }
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
    }

    /** The text of a value: strings as they are, whole numbers without a fraction, others as JSON. */
    static String text(JsonElement v) {
        if (v.isJsonPrimitive()) {
            JsonPrimitive p = v.getAsJsonPrimitive();
            if (p.isNumber()) {
                JsonElement n = number(p.getAsDouble());
                return n.isJsonNull() ? "null" : n.getAsNumber().toString();
            }
            return p.getAsString();
        }
        return v.toString();
    }
}
